/*
 * Builds WebPopupViewModel with its session repository and mark-as-read use case taken from the
 * hand-written DI modules.
 */
package ar.com.mirivio.app.menu.webPopup.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ar.com.mirivio.app.login.infrastructure.di.LoginModule
import ar.com.mirivio.app.menu.webPopup.infrastructure.di.WebPopupModule

class WebPopupViewModelFactory : ViewModelProvider.Factory {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // modelClass is never checked, and the result is cast to T unchecked, so this factory fits
    // only requests for WebPopupViewModel.
    return WebPopupViewModel(
      LoginModule.provideSessionRepository(),
      WebPopupModule.provideMarkAsReadPopupUseCase()
    ) as T
  }
}
