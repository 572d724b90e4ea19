/*
 * Supplies the session lookup use case for the contact factory by delegating straight to
 * LoginModule's provider.
 */
package ar.com.mirivio.app.menu.contact.presentation.infrastructure.di

import ar.com.mirivio.app.login.domain.usecase.FindSessionUseCase
import ar.com.mirivio.app.login.infrastructure.di.LoginModule

object ContactModule {

    fun provideFindSessionUseCase() : FindSessionUseCase {
        return LoginModule.provideFindSessionUseCase()
    }

}
