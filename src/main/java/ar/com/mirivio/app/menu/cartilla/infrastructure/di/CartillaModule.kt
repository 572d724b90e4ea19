/*
 * Builds the cartilla use cases by hand for the presentation layer: each provider pairs a newly
 * created Retrofit cartilla client with the session repository supplied by LoginModule. Nothing is
 * cached here, so every provider call yields a new use case and a new client.
 */
package ar.com.mirivio.app.menu.cartilla.infrastructure.di

import ar.com.mirivio.app.common.infrastructure.di.Server
import ar.com.mirivio.app.login.infrastructure.di.LoginModule
import ar.com.mirivio.app.menu.cartilla.domain.usecase.FindEspecialidadesUseCase
import ar.com.mirivio.app.menu.cartilla.domain.usecase.FindLocalidadesUseCase
import ar.com.mirivio.app.menu.cartilla.domain.usecase.FindZonasUseCase
import ar.com.mirivio.app.menu.cartilla.infrastructure.client.RetrofitCartillaClient

object CartillaModule {

    fun provideFindEspecialidadesUseCase() = FindEspecialidadesUseCase(
        provideCartillaClient(),
        LoginModule.provideSessionRepository()
    )

    fun provideFindZonasUseCase() = FindZonasUseCase(
        provideCartillaClient(),
        LoginModule.provideSessionRepository()
    )

    fun provideFindLocalidadesUseCase() = FindLocalidadesUseCase(
        provideCartillaClient(),
        LoginModule.provideSessionRepository()
    )

    /**
     * Calls Server.buildRestClient() on every call and lets Retrofit generate the implementation
     * of the client interface.
     */
    fun provideCartillaClient(): RetrofitCartillaClient =
        Server.buildRestClient().create(RetrofitCartillaClient::class.java)
}
