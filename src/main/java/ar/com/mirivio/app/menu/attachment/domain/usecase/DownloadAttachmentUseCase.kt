/*
 * Downloads one message attachment as a stream. The client call fails with a timeout error if no
 * response arrives within 180 seconds, and the response body is mapped to its byte stream.
 */
package ar.com.mirivio.app.menu.attachment.domain.usecase

import ar.com.mirivio.app.menu.attachment.infrastructure.client.RetrofitAttachmentClient

import io.reactivex.Single

import java.io.InputStream
import java.util.concurrent.TimeUnit

class DownloadAttachmentUseCase(
    private val messageId: Long,
    private val attachmentId: Long,
    private val client: RetrofitAttachmentClient
) {

    fun execute(): Single<InputStream> =
        client.findAttachment(messageId, attachmentId)
            .timeout(180L, TimeUnit.SECONDS)
            .map { response -> response.body()?.byteStream() }

}
