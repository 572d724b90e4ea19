/*
 * Builds GrupoFamiliarViewModel with the session and change-user use cases from LoginModule. It
 * returns that model whatever modelClass asks for.
 */
package ar.com.mirivio.app.menu.grupoFamiliar.presentation.infrastructure

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ar.com.mirivio.app.login.infrastructure.di.LoginModule
import ar.com.mirivio.app.menu.grupoFamiliar.presentation.GrupoFamiliarViewModel

class GrupoFamiliarViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        GrupoFamiliarViewModel(
            LoginModule.provideFindSessionUseCase(),
            LoginModule.provideChangeUserUseCase()
        ) as T
}
