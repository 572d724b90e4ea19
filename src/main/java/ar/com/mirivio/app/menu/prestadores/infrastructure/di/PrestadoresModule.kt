/*
 * Hand-written provider that wires the prestadores use cases to a Retrofit client and the session
 * repository from LoginModule. It keeps no state of its own, so each call asks its providers again
 * for the client and the repository.
 */
package ar.com.mirivio.app.menu.prestadores.infrastructure.di

import ar.com.mirivio.app.common.infrastructure.di.Server
import ar.com.mirivio.app.login.infrastructure.di.LoginModule
import ar.com.mirivio.app.menu.prestadores.domain.usecase.FindPrestadoresUseCase
import ar.com.mirivio.app.menu.prestadores.domain.usecase.UpdatePrestadorUseCase
import ar.com.mirivio.app.menu.prestadores.infrastructure.client.RetrofitPrestadoresClient

object PrestadoresModule {

    fun provideFindPrestadoresUseCase(): FindPrestadoresUseCase =
        FindPrestadoresUseCase(
            providePrestadoresClient(),
            LoginModule.provideSessionRepository()
        )

    fun provideUpdatePrestadorUseCase(): UpdatePrestadorUseCase =
        UpdatePrestadorUseCase(
            providePrestadoresClient(),
            LoginModule.provideSessionRepository()
        )

    /**
     * Builds the client proxy from the REST client made by Server, and both use-case providers
     * above call it.
     */
    fun providePrestadoresClient(): RetrofitPrestadoresClient =
        Server.buildRestClient().create(RetrofitPrestadoresClient::class.java)
}
