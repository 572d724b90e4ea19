/*
 * Creates BeneficiarysManualViewModel with use cases taken from BeneficiarysManualModule and
 * WebPopupModule. modelClass is never read, and the cast to T is unchecked, so this factory must
 * only be used to request BeneficiarysManualViewModel.
 */
package ar.com.mirivio.app.menu.manual.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ar.com.mirivio.app.menu.manual.infrastructure.di.BeneficiarysManualModule
import ar.com.mirivio.app.menu.webPopup.infrastructure.di.WebPopupModule

class BeneficiarysManualViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        BeneficiarysManualViewModel(
            findManualUseCase = BeneficiarysManualModule.provideFindManualUseCase(),
            findPopupUseCase = WebPopupModule.provideFindPopupUseCase()
        ) as T
}
