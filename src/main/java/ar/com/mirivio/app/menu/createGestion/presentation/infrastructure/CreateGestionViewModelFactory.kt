/*
 * Builds a CreateGestionViewModel from three module-provided use cases: session lookup, reasons
 * lookup and message creation.
 */
package ar.com.mirivio.app.menu.createGestion.presentation.infrastructure

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ar.com.mirivio.app.login.infrastructure.di.LoginModule
import ar.com.mirivio.app.menu.createGestion.infrastructure.di.CreateMessageModule
import ar.com.mirivio.app.menu.createGestion.infrastructure.di.ReasonsModule
import ar.com.mirivio.app.menu.createGestion.presentation.CreateGestionViewModel

class CreateGestionViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested modelClass is never checked, so the unchecked cast to T only holds when
        // CreateGestionViewModel is requested.
        return CreateGestionViewModel(
            LoginModule.provideFindSessionUseCase(),
            ReasonsModule.provideFindReasonsUseCase(),
            CreateMessageModule.provideCreateMessageUseCase()
        ) as T
    }
}
