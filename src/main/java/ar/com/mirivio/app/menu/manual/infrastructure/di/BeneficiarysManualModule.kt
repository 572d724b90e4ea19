/*
 * Builds FindManualUseCase by hand. It wires a Retrofit client created from the shared Server REST
 * builder to the session repository that LoginModule provides. Nothing is cached in this object,
 * so every call to provideFindManualUseCase creates a new client and a new use case.
 */
package ar.com.mirivio.app.menu.manual.infrastructure.di

import ar.com.mirivio.app.common.infrastructure.di.Server
import ar.com.mirivio.app.login.infrastructure.di.LoginModule
import ar.com.mirivio.app.menu.manual.domain.usecase.FindManualUseCase
import ar.com.mirivio.app.menu.manual.infrastructure.client.RetrofitBeneficiarysManualClient

object BeneficiarysManualModule {

    fun provideFindManualUseCase(): FindManualUseCase =
        FindManualUseCase(
            client = provideRetrofitBeneficiarysManualClient(),
            sessionRepository = LoginModule.provideSessionRepository()
        )

    /**
     * Retrofit generates the implementation of the interface from its annotations.
     */
    private fun provideRetrofitBeneficiarysManualClient(): RetrofitBeneficiarysManualClient =
        Server.buildRestClient().create(RetrofitBeneficiarysManualClient::class.java)
}
