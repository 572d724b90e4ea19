/*
 * Wires the attachment download use case. Each call builds a new Retrofit client from the shared
 * server REST client and ties the use case to the single attachment id it is given.
 */
package ar.com.mirivio.app.menu.formAttachment.infrastructure.di

import ar.com.mirivio.app.common.infrastructure.di.Server
import ar.com.mirivio.app.menu.formAttachment.domain.usecase.DownloadFormAttachmentUseCase
import ar.com.mirivio.app.menu.formAttachment.infrastructure.client.RetrofitFormAttachmentClient

object FormAttachmentModule {
    fun provideFormAttachmentUseCase(attachmentId: Long): DownloadFormAttachmentUseCase =
        DownloadFormAttachmentUseCase(attachmentId, provideRetrofitFormAttachmentClient())

    private fun provideRetrofitFormAttachmentClient(): RetrofitFormAttachmentClient =
        Server.buildRestClient().create(RetrofitFormAttachmentClient::class.java)
}
