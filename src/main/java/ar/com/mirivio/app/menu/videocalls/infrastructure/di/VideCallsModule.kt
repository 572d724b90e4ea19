/*
 * Wires the video-call use cases by hand: each provider builds a new use case from a client made
 * by provideVideoCallsClient and the session repository from LoginModule, and nothing is cached
 * here.
 */
package ar.com.mirivio.app.menu.videocalls.infrastructure.di

import ar.com.mirivio.app.common.infrastructure.di.Server
import ar.com.mirivio.app.login.infrastructure.di.LoginModule
import ar.com.mirivio.app.menu.videocalls.domain.usecase.FindRoomUseCase
import ar.com.mirivio.app.menu.videocalls.domain.usecase.FindVideoCallsUseCase
import ar.com.mirivio.app.menu.videocalls.infrastructure.client.RetrofitVideoCallsClient

object VideCallsModule {

    fun provideFindVideoCallsUseCase() = FindVideoCallsUseCase(
        client = provideVideoCallsClient(),
        sessionRepository = LoginModule.provideSessionRepository()
    )

    fun provideFindRoomUseCase() = FindRoomUseCase(
        client = provideVideoCallsClient(),
        sessionRepository = LoginModule.provideSessionRepository()
    )

    fun provideVideoCallsClient(): RetrofitVideoCallsClient {
        // Retrofit builds an implementation of the RetrofitVideoCallsClient interface at runtime
        // from the rest client returned by Server.
        return Server.buildRestClient().create(RetrofitVideoCallsClient::class.java)
    }
}
