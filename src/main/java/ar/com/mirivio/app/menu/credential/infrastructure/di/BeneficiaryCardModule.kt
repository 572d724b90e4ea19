/*
 * Builds the card use cases by hand, with each provider call creating fresh objects. The find use
 * case gets only a repository; the get use case also gets a REST client built from Server and the
 * session repository from LoginModule. Each call makes a new SharedBeneficiaryCardRepository, but
 * all of them read and write the one card held in BeneficiaryCardSingleton, so objects from
 * separate calls still share the saved card.
 */
package ar.com.mirivio.app.menu.credential.infrastructure.di

import ar.com.mirivio.app.common.infrastructure.di.Server
import ar.com.mirivio.app.login.infrastructure.di.LoginModule
import ar.com.mirivio.app.menu.credential.domain.repository.BeneficiaryCardRepository
import ar.com.mirivio.app.menu.credential.domain.usecase.FindBeneficiaryCardUseCase
import ar.com.mirivio.app.menu.credential.domain.usecase.GetBeneficiaryCardUseCase
import ar.com.mirivio.app.menu.credential.infrastructure.RetrofitBeneficiaryCardClient
import ar.com.mirivio.app.menu.credential.infrastructure.repository.SharedBeneficiaryCardRepository

object BeneficiaryCardModule {
    fun provideFindBeneficiaryCardUseCase(): FindBeneficiaryCardUseCase {
        return FindBeneficiaryCardUseCase(
            beneficiaryCardRepository = provideBeneficiaryCardRepository()
        )
    }

    fun provideGetBeneficiaryCardUseCase(): GetBeneficiaryCardUseCase {
        return GetBeneficiaryCardUseCase(
            beneficiaryCardClient = provideBeneficiaryCardClient(),
            beneficiaryCardRepository = provideBeneficiaryCardRepository(),
            sessionRepository = LoginModule.provideSessionRepository()
        )
    }

    fun provideBeneficiaryCardRepository(): BeneficiaryCardRepository {
        return SharedBeneficiaryCardRepository()
    }

    /**
     * Retrofit generates an implementation of the client interface here, and a new client is built
     * on every call.
     */
    private fun provideBeneficiaryCardClient(): RetrofitBeneficiaryCardClient {
        return Server.buildRestClient()
            .create(RetrofitBeneficiaryCardClient::class.java)
    }
}
