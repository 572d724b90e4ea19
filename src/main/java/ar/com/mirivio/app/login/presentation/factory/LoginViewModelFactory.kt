/*
 * Gives the ViewModelProvider a LoginViewModel built with the two use cases from LoginModule,
 * returning that instance for whatever model class is requested.
 */
package ar.com.mirivio.app.login.presentation.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ar.com.mirivio.app.login.infrastructure.di.LoginModule
import ar.com.mirivio.app.login.presentation.LoginViewModel

class LoginViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T = LoginViewModel(
        LoginModule.provideFindUserCredentialsUseCase(),
        LoginModule.provideLoginUseCase()
    ) as T
}
