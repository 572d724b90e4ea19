/*
 * Supplies AutoTestsViewModel to ViewModelProvider, wiring in the autotest history use case and
 * the popup use case taken from their DI modules.
 */
package ar.com.mirivio.app.menu.autotest.presentation.history.infrastrucutre

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ar.com.mirivio.app.menu.autotest.infrastructure.di.AutoTestsModule
import ar.com.mirivio.app.menu.autotest.presentation.history.AutoTestsViewModel
import ar.com.mirivio.app.menu.webPopup.infrastructure.di.WebPopupModule

class AutoTestsViewModelFactory : ViewModelProvider.Factory {
    /**
     * ViewModelProvider calls this only when it has no stored instance, and both use cases are
     * fetched from the module providers at that moment.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val findAutoTestHistoryUseCase = AutoTestsModule.provideFindAutoTestHistoryUseCase()
        val findPopupUseCase = WebPopupModule.provideFindPopupUseCase()
        return AutoTestsViewModel(findAutoTestHistoryUseCase, findPopupUseCase) as T
    }
}
