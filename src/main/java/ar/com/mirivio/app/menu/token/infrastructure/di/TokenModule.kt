/*
 * Builds the token use case by hand. Each call creates a new use case with a fresh Retrofit client
 * from the shared server builder, plus the session repository provided by the login module.
 */
package ar.com.mirivio.app.menu.token.infrastructure.di

import ar.com.mirivio.app.common.infrastructure.di.Server
import ar.com.mirivio.app.login.infrastructure.di.LoginModule
import ar.com.mirivio.app.menu.token.domain.usecase.GetTokenUseCase
import ar.com.mirivio.app.menu.token.infrastructure.client.RetrofitTokenClient

object TokenModule {

    fun provideGetTokenUseCase(): GetTokenUseCase {
        return GetTokenUseCase(provideTokenClient(), LoginModule.provideSessionRepository())
    }

    private fun provideTokenClient(): RetrofitTokenClient {
        return Server.buildRestClient().create(RetrofitTokenClient::class.java)
    }

}
