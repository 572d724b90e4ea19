/*
 * Builds the delegations use case by hand, pairing a Retrofit client made from the shared REST
 * client builder with the session repository supplied by the login module.
 */
package ar.com.mirivio.app.menu.delegation.infrastructure.di

import ar.com.mirivio.app.common.infrastructure.di.Server
import ar.com.mirivio.app.login.infrastructure.di.LoginModule
import ar.com.mirivio.app.menu.delegation.domain.usecase.FindDelegationsUseCase
import ar.com.mirivio.app.menu.delegation.infrastructure.client.RetrofitDelegationsClient

object DelegationsModule {

    fun provideFindDelegationsUseCase(): FindDelegationsUseCase {
        return FindDelegationsUseCase(
            provideDelegationsClient(),
            LoginModule.provideSessionRepository()
        )
    }

    fun provideDelegationsClient(): RetrofitDelegationsClient {
        // Retrofit generates the client implementation from the interface's annotations.
        return Server.buildRestClient().create(RetrofitDelegationsClient::class.java)
    }

}
