/*
 * Builds the video-call use case by hand, from a Retrofit client made on the shared REST client
 * and the session repository supplied by the login module.
 */
package ar.com.mirivio.app.menu.videollamadalad.infrastructure.di

import ar.com.mirivio.app.common.infrastructure.di.Server
import ar.com.mirivio.app.login.infrastructure.di.LoginModule
import ar.com.mirivio.app.menu.videollamadalad.domain.usecase.VideoLlamadaLadUseCase
import ar.com.mirivio.app.menu.videollamadalad.infrastructure.client.RetrofitVideoLlamadaLadClient

object VideoLlamadaLadModule {
    fun provideVideoLlamadaLadUseCase(): VideoLlamadaLadUseCase =
        VideoLlamadaLadUseCase(
            provideClient(),
            LoginModule.provideSessionRepository()
        )

    /**
     * Each call asks Server for a REST client and creates a fresh client for the interface;
     * nothing is kept in this object.
     */
    fun provideClient(): RetrofitVideoLlamadaLadClient =
        Server.buildRestClient().create(RetrofitVideoLlamadaLadClient::class.java)
}
