package ar.com.mirivio.app.menu.formAttachment.domain.usecase

import ar.com.mirivio.app.menu.formAttachment.infrastructure.client.RetrofitFormAttachmentClient
import io.reactivex.Single
import java.io.InputStream
import java.util.concurrent.TimeUnit

class DownloadFormAttachmentUseCase(
    private val attachmentId: Long,
    private val client: RetrofitFormAttachmentClient,
) {
    /**
     * The Single errors with a TimeoutException after 180 seconds. A response with no body, as for
     * non-2xx responses, ends it with an error too, since RxJava 2 cannot emit null.
     */
    fun execute(): Single<InputStream?> =
        client.findAttachment(attachmentId)
            .timeout(180, TimeUnit.SECONDS)
            .map { response -> response.body()?.byteStream() }
}
