/*
 * Declares one POST endpoint; Retrofit sends GestionsRequest as the JSON body and emits the parsed
 * GestionsResponse once.
 */
package ar.com.mirivio.app.menu.gestion.infrastructure.client

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface RetrofitGestionsClient {
    @POST("app/atenciones/v5/consultar/json")
    fun findAll(@Body body: GestionsRequest): Single<GestionsResponse>
}
