/*
 * Retrofit POST endpoints for the popup calls, each emitting one parsed reply.
 */
package ar.com.mirivio.app.menu.webPopup.infrastructure.client

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface RetrofitPopupClient {

    @POST("app/popup/v5/consultar")
    fun findPopup(@Body request: FindPopupRequest): Single<FindPopupResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, while the find path
     * is relative to the base URL.
     */
    @POST("/app/popup/v5/leido")
    fun markAsRead(@Body request: MarkAsReadPopupRequest): Single<MarkAsReadPopupResponse>
}
