/*
 * Builds the create-auto-test view model from two use cases supplied by AutoTestsModule, without
 * looking at the requested class, and casts the result to whatever type the caller asked for.
 */
package ar.com.mirivio.app.menu.autotest.presentation.create.infrastructure

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ar.com.mirivio.app.menu.autotest.infrastructure.di.AutoTestsModule
import ar.com.mirivio.app.menu.autotest.presentation.create.CreateAutoTestViewModel

class CreateAutoTestViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CreateAutoTestViewModel(
            AutoTestsModule.provideFindAutoTestPropertiesUseCase(),
            AutoTestsModule.provideCreateAutoTestUseCase()
        ) as T
    }
}
