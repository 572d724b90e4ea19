/*
 * Builds FormsViewModel by hand. Its forms lookup use case comes from FormsModule and its popup
 * use case from WebPopupModule, so the ViewModel needs no injection framework.
 */
package ar.com.mirivio.app.menu.forms.presentation.infrastructure

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ar.com.mirivio.app.menu.forms.infrastructure.di.FormsModule
import ar.com.mirivio.app.menu.forms.presentation.FormsViewModel
import ar.com.mirivio.app.menu.webPopup.infrastructure.di.WebPopupModule

class FormsViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FormsViewModel(
            FormsModule.provideFindFormsUseCase(),
            WebPopupModule.provideFindPopupUseCase()
        ) as T
    }
}
