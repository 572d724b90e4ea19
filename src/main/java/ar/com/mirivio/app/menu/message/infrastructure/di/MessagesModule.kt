/*
 * Builds the messages Retrofit client and the two message use cases for one gestion id. Each use
 * case gets a fresh client call and the session repository from LoginModule.
 */
package ar.com.mirivio.app.menu.message.infrastructure.di

import ar.com.mirivio.app.common.infrastructure.di.Server
import ar.com.mirivio.app.login.infrastructure.di.LoginModule
import ar.com.mirivio.app.menu.message.domain.usecase.FindMessagesUseCase
import ar.com.mirivio.app.menu.message.domain.usecase.MarkMessageAsReadUseCase
import ar.com.mirivio.app.menu.message.infrastructure.client.RetrofitMessagesClient

object MessagesModule {

    /**
     * Calls Server.buildRestClient() on every call, so each use case gets its own create() result.
     */
    fun provideMessagesClient(): RetrofitMessagesClient {
        return Server.buildRestClient().create(RetrofitMessagesClient::class.java)
    }

    fun provideFindMessagesUseCase(gestionId: Long): FindMessagesUseCase {
        return FindMessagesUseCase(gestionId, provideMessagesClient(), LoginModule.provideSessionRepository())
    }

    fun provideMarkMessageAsReadUseCase(gestionId: Long): MarkMessageAsReadUseCase {
        return MarkMessageAsReadUseCase(gestionId, provideMessagesClient(), LoginModule.provideSessionRepository())
    }

}
