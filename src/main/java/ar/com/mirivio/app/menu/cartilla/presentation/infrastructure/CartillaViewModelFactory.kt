/*
 * Builds a CartillaViewModel for ViewModelProvider, taking three use cases from CartillaModule and
 * the popup use case from WebPopupModule.
 */
package ar.com.mirivio.app.menu.cartilla.presentation.infrastructure

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ar.com.mirivio.app.menu.cartilla.infrastructure.di.CartillaModule
import ar.com.mirivio.app.menu.cartilla.presentation.CartillaViewModel
import ar.com.mirivio.app.menu.webPopup.infrastructure.di.WebPopupModule

class CartillaViewModelFactory: ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted: each call builds a new CartillaViewModel and casts it to T.
        return CartillaViewModel(
            CartillaModule.provideFindEspecialidadesUseCase(),
            CartillaModule.provideFindZonasUseCase(),
            CartillaModule.provideFindLocalidadesUseCase(),
            WebPopupModule.provideFindPopupUseCase()
        ) as T
    }
}
