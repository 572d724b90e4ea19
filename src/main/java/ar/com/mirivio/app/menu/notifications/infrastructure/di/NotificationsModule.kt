/*
 * Builds the notifications use cases, each wired to a notifications REST client and to the login
 * module's session repository. The object keeps no fields, so every provider call constructs a new
 * use case and asks provideNotificationsClient and LoginModule.provideSessionRepository again.
 */
package ar.com.mirivio.app.menu.notifications.infrastructure.di

import ar.com.mirivio.app.common.infrastructure.di.Server
import ar.com.mirivio.app.login.infrastructure.di.LoginModule
import ar.com.mirivio.app.menu.notifications.domain.usecase.FindNotificationsUseCase
import ar.com.mirivio.app.menu.notifications.domain.usecase.GetUnreadNotificationsCountUseCase
import ar.com.mirivio.app.menu.notifications.domain.usecase.MarkAsReadNotificationUseCase
import ar.com.mirivio.app.menu.notifications.domain.usecase.RegisterDeviceUseCase
import ar.com.mirivio.app.menu.notifications.infrastructure.client.RetrofitNotificationsClient

object NotificationsModule {

    fun provideFindNotificationsUseCase(): FindNotificationsUseCase =
        FindNotificationsUseCase(
            client = provideNotificationsClient(),
            sessionRepository = LoginModule.provideSessionRepository()
        )

    fun provideRegisterDeviceUseCase(): RegisterDeviceUseCase =
        RegisterDeviceUseCase(
            client = provideNotificationsClient(),
            sessionRepository = LoginModule.provideSessionRepository()
        )

    fun provideGetUnreadCountUseCase(): GetUnreadNotificationsCountUseCase =
        GetUnreadNotificationsCountUseCase(
            client = provideNotificationsClient(),
            sessionRepository = LoginModule.provideSessionRepository()
        )

    fun provideMarkAsReadUseCase(): MarkAsReadNotificationUseCase =
        MarkAsReadNotificationUseCase(
            client = provideNotificationsClient(),
            sessionRepository = LoginModule.provideSessionRepository()
        )

    /**
     * Creates the Retrofit implementation of RetrofitNotificationsClient from the shared server
     * builder; all four use case providers above get their client here, so a change to the client
     * setup reaches each of them.
     */
    fun provideNotificationsClient(): RetrofitNotificationsClient =
        Server.buildRestClient().create(RetrofitNotificationsClient::class.java)
}
