/*
 * Gives the ViewModelProvider a CredentialViewModel built with two beneficiary-card use cases from
 * CredentialModule and a popup use case from WebPopupModule.
 */
package ar.com.mirivio.app.menu.credential.presentation.infrastructure

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ar.com.mirivio.app.menu.credential.infrastructure.di.CredentialModule
import ar.com.mirivio.app.menu.credential.presentation.CredentialViewModel
import ar.com.mirivio.app.menu.webPopup.infrastructure.di.WebPopupModule

class CredentialViewModelFactory: ViewModelProvider.Factory{

    override fun<T : ViewModel> create(modelClass: Class<T>): T{
        // modelClass is never read, so each call fetches the three use cases from the modules and
        // returns a new CredentialViewModel cast to T.
        val findBeneficiaryCardUseCase = CredentialModule.provideFindBeneficiaryCardUseCase()
        val getBeneficiaryCardUseCase = CredentialModule.provideGetBeneficiaryCardUseCase()
        val findPopupUseCase = WebPopupModule.provideFindPopupUseCase()

        return CredentialViewModel(findBeneficiaryCardUseCase, getBeneficiaryCardUseCase, findPopupUseCase) as T
    }
}
