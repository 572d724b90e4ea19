/*
 * Builds CreateMessageUseCase by hand from an attachment-upload client, a message-creation client
 * and LoginModule's session repository. Each client is a Retrofit implementation of its interface,
 * created from the REST client that Server builds.
 */
package ar.com.mirivio.app.menu.createGestion.infrastructure.di

import ar.com.mirivio.app.common.infrastructure.di.Server
import ar.com.mirivio.app.login.infrastructure.di.LoginModule
import ar.com.mirivio.app.menu.createGestion.domain.usecase.CreateMessageUseCase
import ar.com.mirivio.app.menu.createGestion.infrastructure.client.RetrofitCreateMessageClient
import ar.com.mirivio.app.menu.createGestion.infrastructure.client.RetrofitUploadAttachmentClient

object CreateMessageModule {

    /**
     * Arguments go in constructor order: upload client, message client, then session repository.
     * Nothing is cached here, so every call runs the providers again.
     */
    fun provideCreateMessageUseCase(): CreateMessageUseCase {
        return CreateMessageUseCase(provideUploadAttachmentClient(), provideCreateMessageClient(), LoginModule.provideSessionRepository())
    }

    fun provideCreateMessageClient(): RetrofitCreateMessageClient {
        return Server.buildRestClient().create(RetrofitCreateMessageClient::class.java)
    }

    fun provideUploadAttachmentClient(): RetrofitUploadAttachmentClient {
        return Server.buildRestClient().create(RetrofitUploadAttachmentClient::class.java)
    }
}
