/*
 * Each create call builds a new MenuViewModel with use cases from the Login, Gestions and
 * Notifications modules and ignores modelClass. Because the cast to T is unchecked, the factory is
 * meant only for MenuViewModel requests.
 */
package ar.com.mirivio.app.menu.main.presentation.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ar.com.mirivio.app.login.infrastructure.di.LoginModule
import ar.com.mirivio.app.menu.gestion.infrastructure.di.GestionsModule
import ar.com.mirivio.app.menu.main.presentation.MenuViewModel
import ar.com.mirivio.app.menu.notifications.infrastructure.di.NotificationsModule

class MenuViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MenuViewModel(
            LoginModule.provideFindSessionUseCase(),
            GestionsModule.provideFindGestionsUseCase(),
            NotificationsModule.provideGetUnreadCountUseCase(),
            LoginModule.provideLogoutUseCase()
        ) as T
}
