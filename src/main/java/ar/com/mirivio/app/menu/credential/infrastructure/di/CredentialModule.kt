/*
 * Forwards each use-case request unchanged to BeneficiaryCardModule, giving the credential screens
 * one entry point; every call still builds new use-case objects.
 */
package ar.com.mirivio.app.menu.credential.infrastructure.di

import ar.com.mirivio.app.menu.credential.domain.usecase.FindBeneficiaryCardUseCase
import ar.com.mirivio.app.menu.credential.domain.usecase.GetBeneficiaryCardUseCase

object CredentialModule {
    fun provideFindBeneficiaryCardUseCase(): FindBeneficiaryCardUseCase {
        return BeneficiaryCardModule.provideFindBeneficiaryCardUseCase()
    }

    fun provideGetBeneficiaryCardUseCase(): GetBeneficiaryCardUseCase {
        return BeneficiaryCardModule.provideGetBeneficiaryCardUseCase()
    }
}
