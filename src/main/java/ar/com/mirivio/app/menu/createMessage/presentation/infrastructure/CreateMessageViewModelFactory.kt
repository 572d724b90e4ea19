/*
 * Builds CreateMessageViewModel from the session and create-message use cases supplied by
 * LoginModule and CreateMessageModule, whatever class is requested.
 */
package ar.com.mirivio.app.menu.createMessage.presentation.infrastructure

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ar.com.mirivio.app.login.infrastructure.di.LoginModule
import ar.com.mirivio.app.menu.createGestion.infrastructure.di.CreateMessageModule
import ar.com.mirivio.app.menu.createMessage.presentation.CreateMessageViewModel

class CreateMessageViewModelFactory: ViewModelProvider.Factory {

    /**
     * The cast is unchecked, so asking for another ViewModel class fails only where the caller
     * uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CreateMessageViewModel(findSessionUseCase = LoginModule.provideFindSessionUseCase(),
            createMessageUseCase = CreateMessageModule.provideCreateMessageUseCase()) as T
    }
}
