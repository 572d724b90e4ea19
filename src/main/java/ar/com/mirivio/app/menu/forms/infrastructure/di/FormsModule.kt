package ar.com.mirivio.app.menu.forms.infrastructure.di

import ar.com.mirivio.app.common.infrastructure.di.Server
import ar.com.mirivio.app.login.infrastructure.di.LoginModule
import ar.com.mirivio.app.menu.forms.domain.usecase.FindFormsUseCase
import ar.com.mirivio.app.menu.forms.infrastructure.client.RetrofitFormsClient

/**
 * Each call builds a new Retrofit client and use case; nothing here caches instances between
 * calls.
 */
object FormsModule {
    fun provideFindFormsUseCase() = FindFormsUseCase(provideFormsClient(), LoginModule.provideSessionRepository())

    fun provideFormsClient() : RetrofitFormsClient {
        return Server.buildRestClient().create(RetrofitFormsClient::class.java)
    }
}
