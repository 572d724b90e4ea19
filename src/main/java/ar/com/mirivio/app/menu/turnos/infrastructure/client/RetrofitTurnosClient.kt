/*
 * Retrofit interface that POSTs a turnos request and emits the decoded response once as a Single.
 */
package ar.com.mirivio.app.menu.turnos.infrastructure.client

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface RetrofitTurnosClient {
    @POST("app/documentos/v5/turnos_html/json")
    fun findTurnos(@Body request: TurnosRequest): Single<TurnosResponse>
}
