/*
 * Builds a MessagesViewModel for one gestion id, getting its find-messages and mark-as-read use
 * cases from MessagesModule with that same id. The cast ignores modelClass, so any requested type
 * receives a MessagesViewModel.
 */
package ar.com.mirivio.app.menu.message.presentation.infrastructure

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ar.com.mirivio.app.menu.message.infrastructure.di.MessagesModule
import ar.com.mirivio.app.menu.message.presentation.MessagesViewModel

class MessagesViewModelFactory(val gestionId: Long) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return MessagesViewModel(
            MessagesModule.provideFindMessagesUseCase(gestionId),
            MessagesModule.provideMarkMessageAsReadUseCase(gestionId)
        ) as T
    }
}
