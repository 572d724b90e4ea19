/*
 * Wires the popup use cases by hand. Each provider builds a new Retrofit popup client and pairs it
 * with the session repository from LoginModule.
 */
package ar.com.mirivio.app.menu.webPopup.infrastructure.di

import ar.com.mirivio.app.common.infrastructure.di.Server
import ar.com.mirivio.app.login.infrastructure.di.LoginModule
import ar.com.mirivio.app.menu.webPopup.domain.FindPopupUseCase
import ar.com.mirivio.app.menu.webPopup.domain.MarkAsReadPopupUseCase
import ar.com.mirivio.app.menu.webPopup.infrastructure.client.RetrofitPopupClient

object WebPopupModule {

  fun provideMarkAsReadPopupUseCase(): MarkAsReadPopupUseCase = MarkAsReadPopupUseCase(
    provideRetrofitPopupClient(), LoginModule.provideSessionRepository()
  )

  fun provideFindPopupUseCase(): FindPopupUseCase = FindPopupUseCase(
    provideRetrofitPopupClient(), LoginModule.provideSessionRepository()
  )

  /**
   * This calls Server.buildRestClient on every use, so each use case gets its own client proxy
   * from Retrofit's create.
   */
  private fun provideRetrofitPopupClient(): RetrofitPopupClient =
    Server.buildRestClient().create(RetrofitPopupClient::class.java)
}
