/*
 * Builds the auto-test use cases by hand, giving each one a RetrofitAutoTestsClient and the
 * session repository from LoginModule. Each provider calls provideAutoTestsClient again, which
 * asks Server.buildRestClient() for a Retrofit instance and creates the client from the interface.
 */
package ar.com.mirivio.app.menu.autotest.infrastructure.di

import ar.com.mirivio.app.common.infrastructure.di.Server
import ar.com.mirivio.app.login.infrastructure.di.LoginModule
import ar.com.mirivio.app.menu.autotest.domain.usecase.CreateAutoTestUseCase
import ar.com.mirivio.app.menu.autotest.domain.usecase.FindAutoTestsPropertiesUseCase
import ar.com.mirivio.app.menu.autotest.domain.usecase.FindAutoTestsUseCase
import ar.com.mirivio.app.menu.autotest.infrastructure.client.RetrofitAutoTestsClient

object AutoTestsModule {

    fun provideFindAutoTestHistoryUseCase() = FindAutoTestsUseCase(
        client = provideAutoTestsClient(),
        sessionRepository = LoginModule.provideSessionRepository()
    )

    fun provideFindAutoTestPropertiesUseCase() = FindAutoTestsPropertiesUseCase(
        client = provideAutoTestsClient(),
        sessionRepository = LoginModule.provideSessionRepository()
    )

    fun provideCreateAutoTestUseCase() = CreateAutoTestUseCase(
        client = provideAutoTestsClient(),
        sessionRepository = LoginModule.provideSessionRepository()
    )

    /**
     * Retrofit's create returns a new proxy on every call, so the use cases do not share a client
     * object.
     */
    fun provideAutoTestsClient(): RetrofitAutoTestsClient = Server.buildRestClient()
            .create(RetrofitAutoTestsClient::class.java)
}
