/*
 * Retrofit endpoint that posts a DelegationsRequest to the delegation query path and emits one
 * parsed DelegationsResponse.
 */
package ar.com.mirivio.app.menu.delegation.infrastructure.client

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface RetrofitDelegationsClient {

    @POST("app/delegaciones/v5/consultar/json")
    fun findAll(@Body body: DelegationsRequest): Single<DelegationsResponse>
}
