/*
 * Builds the turnos use case by pairing a Retrofit turnos client with the session repository from
 * LoginModule.
 */
package ar.com.mirivio.app.menu.turnos.infrastructure.di

import ar.com.mirivio.app.common.infrastructure.di.Server
import ar.com.mirivio.app.login.infrastructure.di.LoginModule
import ar.com.mirivio.app.menu.turnos.domain.usecase.FindTurnosUseCase
import ar.com.mirivio.app.menu.turnos.infrastructure.client.RetrofitTurnosClient

object TurnosModule {
    fun provideFindTurnosUseCase() = FindTurnosUseCase(
        provideRetrofitTurnosClient(),
        LoginModule.provideSessionRepository()
    )

    /**
     * Creates the Retrofit proxy for RetrofitTurnosClient from the REST client that Server builds.
     */
    private fun provideRetrofitTurnosClient() =
        Server.buildRestClient().create(RetrofitTurnosClient::class.java)
}
