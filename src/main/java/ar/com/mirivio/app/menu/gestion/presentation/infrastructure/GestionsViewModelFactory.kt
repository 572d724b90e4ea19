/*
 * Builds a GestionsViewModel for ViewModelProvider from the find-gestions and find-popup use cases
 * that their modules provide.
 */
package ar.com.mirivio.app.menu.gestion.presentation.infrastructure

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ar.com.mirivio.app.menu.gestion.infrastructure.di.GestionsModule
import ar.com.mirivio.app.menu.gestion.presentation.GestionsViewModel
import ar.com.mirivio.app.menu.webPopup.infrastructure.di.WebPopupModule

class GestionsViewModelFactory: ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked: a GestionsViewModel is returned for any requested class, cast
        // unchecked to T.
        return GestionsViewModel(
            GestionsModule.provideFindGestionsUseCase(),
            WebPopupModule.provideFindPopupUseCase()
        ) as T
    }
}
