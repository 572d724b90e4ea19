/*
 * Builds a ContactViewModel whatever modelClass is requested. It takes the session use case from
 * ContactModule and the popup use case from WebPopupModule, then casts the result to T.
 */
package ar.com.mirivio.app.menu.contact.presentation.infrastructure

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ar.com.mirivio.app.menu.contact.presentation.ContactViewModel
import ar.com.mirivio.app.menu.contact.presentation.infrastructure.di.ContactModule
import ar.com.mirivio.app.menu.webPopup.infrastructure.di.WebPopupModule

class ContactViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ContactViewModel(
            ContactModule.provideFindSessionUseCase(),
            WebPopupModule.provideFindPopupUseCase(),
        ) as T
    }

}
