/*
 * Builds a download use case for a given message and attachment id. Each call creates a new
 * Retrofit client from the shared Server configuration, so use cases do not share a client
 * instance.
 */
package ar.com.mirivio.app.menu.attachment.infrastructure.di

import ar.com.mirivio.app.common.infrastructure.di.Server
import ar.com.mirivio.app.menu.attachment.domain.usecase.DownloadAttachmentUseCase
import ar.com.mirivio.app.menu.attachment.infrastructure.client.RetrofitAttachmentClient

object AttachmentModule {

    fun provideAttachmentUseCase(messageId: Long, attachmentId: Long) =
        DownloadAttachmentUseCase(messageId, attachmentId, provideRetrofitAttachmentClient())

    private fun provideRetrofitAttachmentClient() =
        Server.buildRestClient().create(RetrofitAttachmentClient::class.java)

}
