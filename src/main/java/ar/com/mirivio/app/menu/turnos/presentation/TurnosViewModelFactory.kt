/*
 * Creates a TurnosViewModel from TurnosModule and WebPopupModule use cases, whatever modelClass is
 * requested; the unchecked cast only holds when TurnosViewModel is asked for.
 */
package ar.com.mirivio.app.menu.turnos.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ar.com.mirivio.app.menu.turnos.infrastructure.di.TurnosModule
import ar.com.mirivio.app.menu.webPopup.infrastructure.di.WebPopupModule

class TurnosViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TurnosViewModel(
            TurnosModule.provideFindTurnosUseCase(),
            WebPopupModule.provideFindPopupUseCase()
        ) as T
    }
}
