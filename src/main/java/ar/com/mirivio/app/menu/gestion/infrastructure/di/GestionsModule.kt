/*
 * Builds a FindGestionsUseCase by hand from a Retrofit client for RetrofitGestionsClient, created
 * through Server's REST builder, and the session repository from LoginModule.
 */
package ar.com.mirivio.app.menu.gestion.infrastructure.di

import ar.com.mirivio.app.common.infrastructure.di.Server
import ar.com.mirivio.app.login.infrastructure.di.LoginModule
import ar.com.mirivio.app.menu.gestion.domain.usecase.FindGestionsUseCase
import ar.com.mirivio.app.menu.gestion.infrastructure.client.RetrofitGestionsClient

object GestionsModule {

    /**
     * Nothing is cached in this object; each call builds a new client and a new use case.
     */
    fun provideFindGestionsUseCase(): FindGestionsUseCase {
        return FindGestionsUseCase(provideGestionsClient(), LoginModule.provideSessionRepository())
    }

    private fun provideGestionsClient(): RetrofitGestionsClient {
        return Server.buildRestClient().create(RetrofitGestionsClient::class.java)
    }
}
