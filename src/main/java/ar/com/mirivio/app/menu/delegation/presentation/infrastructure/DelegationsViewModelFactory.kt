/*
 * Builds the DelegationsViewModel, wiring in the find-delegations and find-popup use cases
 * provided by their module objects.
 */
package ar.com.mirivio.app.menu.delegation.presentation.infrastructure

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ar.com.mirivio.app.menu.delegation.infrastructure.di.DelegationsModule
import ar.com.mirivio.app.menu.delegation.presentation.DelegationsViewModel
import ar.com.mirivio.app.menu.webPopup.infrastructure.di.WebPopupModule

class DelegationsViewModelFactory : ViewModelProvider.Factory {
    /**
     * modelClass is not checked: every request returns a new DelegationsViewModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) = DelegationsViewModel(
        findDelegationsUseCase = DelegationsModule.provideFindDelegationsUseCase(),
        findPopupUseCase = WebPopupModule.provideFindPopupUseCase()
    ) as T
}
