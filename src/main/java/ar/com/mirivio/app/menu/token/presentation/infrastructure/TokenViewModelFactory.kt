/*
 * Builds a TokenViewModel from the token and popup module providers, whatever class is requested.
 */
package ar.com.mirivio.app.menu.token.presentation.infrastructure

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ar.com.mirivio.app.menu.token.infrastructure.di.TokenModule
import ar.com.mirivio.app.menu.token.presentation.TokenViewModel
import ar.com.mirivio.app.menu.webPopup.infrastructure.di.WebPopupModule

class TokenViewModelFactory : ViewModelProvider.Factory {

    /**
     * The unchecked cast only holds when modelClass is TokenViewModel or one of its supertypes.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TokenViewModel(
            TokenModule.provideGetTokenUseCase(),
            WebPopupModule.provideFindPopupUseCase(),
        ) as T
    }
}
