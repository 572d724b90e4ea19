/*
 * Lets ViewModelProvider build a DetallePrestadorViewModel, wired to the update use case that
 * PrestadoresModule provides.
 */
package ar.com.mirivio.app.menu.prestadores.presentation.infrastructure

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ar.com.mirivio.app.menu.prestadores.infrastructure.di.PrestadoresModule
import ar.com.mirivio.app.menu.prestadores.presentation.detalle.DetallePrestadorViewModel

class DetallePrestadorViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted: every call builds a new DetallePrestadorViewModel and casts
        // it to T.
        return DetallePrestadorViewModel(PrestadoresModule.provideUpdatePrestadorUseCase()) as T
    }
}
