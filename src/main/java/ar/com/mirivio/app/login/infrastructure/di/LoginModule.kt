/*
 * Builds the login use cases by hand and creates fresh repositories and a fresh REST client on
 * every provide call instead of caching them. Separate session repository instances still share
 * one session because each reads and writes SessionSingleton.instance. Separate credential
 * repository instances share stored data because each opens the same private preferences file
 * through the application context. The card repository used by the change-user and logout use
 * cases comes from BeneficiaryCardModule.
 */
package ar.com.mirivio.app.login.infrastructure.di

import android.content.Context

import ar.com.mirivio.app.VisitarApplication
import ar.com.mirivio.app.common.infrastructure.di.Server
import ar.com.mirivio.app.login.domain.repository.SessionRepository
import ar.com.mirivio.app.login.domain.repository.UserCredentialsRepository
import ar.com.mirivio.app.login.domain.usecase.ChangeUserUseCase
import ar.com.mirivio.app.login.domain.usecase.FindSessionUseCase
import ar.com.mirivio.app.login.domain.usecase.FindUserCredentialsUseCase
import ar.com.mirivio.app.login.domain.usecase.LoginUseCase
import ar.com.mirivio.app.login.domain.usecase.LogoutUseCase
import ar.com.mirivio.app.login.infrastructure.RetrofitLoginClient
import ar.com.mirivio.app.login.infrastructure.repository.SharedPreferencesSessionRepository
import ar.com.mirivio.app.login.infrastructure.repository.SharedPreferencesUserCredentialsRepository
import ar.com.mirivio.app.menu.credential.infrastructure.di.BeneficiaryCardModule

object LoginModule {

    fun provideFindSessionUseCase() =
        FindSessionUseCase(sessionRepository = provideSessionRepository())

    fun provideChangeUserUseCase() =
        ChangeUserUseCase(
            sessionRepository = provideSessionRepository(),
            beneficiaryCardRepository = BeneficiaryCardModule.provideBeneficiaryCardRepository()
        )

    fun provideFindUserCredentialsUseCase() =
        FindUserCredentialsUseCase(userCredentialsRepository = provideUserCredentialsRepository())

    /**
     * Login is the only use case here that talks to the network, and it gets its own newly built
     * client on each call.
     */
    fun provideLoginUseCase() =
        LoginUseCase(
            loginClient = provideLoginClient(),
            sessionRepository = provideSessionRepository(),
            userCredentialsRepository = provideUserCredentialsRepository()
        )

    fun provideLogoutUseCase() =
        LogoutUseCase(
            sessionRepository = provideSessionRepository(),
            userCredentialsRepository = provideUserCredentialsRepository(),
            beneficiaryCardRepository = BeneficiaryCardModule.provideBeneficiaryCardRepository()
        )

    /**
     * A new instance on every call is harmless because the instance holds no state, and the
     * session lives in SessionSingleton.
     */
    fun provideSessionRepository(): SessionRepository = SharedPreferencesSessionRepository()

    /**
     * Each instance opens the same "USER_CREDENTIALS" preferences file, so credentials saved
     * through one instance are visible through any other.
     */
    fun provideUserCredentialsRepository(): UserCredentialsRepository = SharedPreferencesUserCredentialsRepository(provideApplicationContext())

    /**
     * Builds a REST client through Server on each call, then Retrofit creates the implementation
     * of the RetrofitLoginClient interface.
     */
    private fun provideLoginClient(): RetrofitLoginClient = Server.buildRestClient().create(RetrofitLoginClient::class.java)

    private fun provideApplicationContext(): Context = VisitarApplication.applicationContext


}
