/*
 * Builds the electronic recipe view model, giving it session, message-creation and popup use cases
 * from the login, message and popup modules. The requested class is never checked, so the cast to
 * T holds only when this view model is asked for.
 */
package ar.com.mirivio.app.menu.electronicRecipe.presentation.infrastructure

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ar.com.mirivio.app.login.infrastructure.di.LoginModule
import ar.com.mirivio.app.menu.createGestion.infrastructure.di.CreateMessageModule
import ar.com.mirivio.app.menu.electronicRecipe.presentation.ElectronicRecipeViewModel
import ar.com.mirivio.app.menu.webPopup.infrastructure.di.WebPopupModule

class ElectronicRecipeViewModelFactory: ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return ElectronicRecipeViewModel(
            LoginModule.provideFindSessionUseCase(),
            CreateMessageModule.provideCreateMessageUseCase(),
            WebPopupModule.provideFindPopupUseCase()
        ) as T
    }
}
