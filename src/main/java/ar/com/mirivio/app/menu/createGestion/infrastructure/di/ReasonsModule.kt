/*
 * Builds FindReasonsUseCase by hand from a Retrofit implementation of RetrofitReasonsClient,
 * created from Server's REST client, and LoginModule's session repository. No instance is kept, so
 * each call runs the providers again.
 */
package ar.com.mirivio.app.menu.createGestion.infrastructure.di

import ar.com.mirivio.app.common.infrastructure.di.Server
import ar.com.mirivio.app.login.infrastructure.di.LoginModule
import ar.com.mirivio.app.menu.createGestion.domain.usecase.FindReasonsUseCase
import ar.com.mirivio.app.menu.createGestion.infrastructure.client.RetrofitReasonsClient

object ReasonsModule{

    fun provideFindReasonsUseCase(): FindReasonsUseCase {
        return FindReasonsUseCase(provideReasonsClient(), LoginModule.provideSessionRepository())
    }

    fun provideReasonsClient(): RetrofitReasonsClient {
        return Server.buildRestClient().create(RetrofitReasonsClient::class.java)
    }
}
