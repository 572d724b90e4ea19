/*
 * Builds the notifications view model from NotificationsModule's find and mark-as-read use cases,
 * whatever view model class is requested.
 */
package ar.com.mirivio.app.menu.notifications.presentation.infrastructure

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ar.com.mirivio.app.menu.notifications.infrastructure.di.NotificationsModule
import ar.com.mirivio.app.menu.notifications.presentation.NotificationsViewModel

class NotificationsViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return NotificationsViewModel(NotificationsModule.provideFindNotificationsUseCase(), NotificationsModule.provideMarkAsReadUseCase()) as T
    }

}
