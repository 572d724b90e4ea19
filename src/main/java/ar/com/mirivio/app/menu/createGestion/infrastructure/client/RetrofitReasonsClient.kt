/*
 * Retrofit interface that fetches the reasons list by posting a ReasonsRequest body.
 */
package ar.com.mirivio.app.menu.createGestion.infrastructure.client

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface RetrofitReasonsClient {
    /**
     * The path is relative to the Retrofit base URL.
     */
    @POST(value = "app/atenciones/v5/tipoorden/json")
    fun findAll(@Body body: ReasonsRequest): Single<ReasonsResponse>
}
