/*
 * Retrofit interface that posts a new message as a JSON body and emits the decoded reply once.
 */
package ar.com.mirivio.app.menu.createGestion.infrastructure.client

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface RetrofitCreateMessageClient {
    /**
     * The path is relative to the Retrofit base URL.
     */
    @POST(value = "app/atenciones/v5/create/json")
    fun post(@Body body: CreateMessageRequest): Single<CreateMessageResponse>
}
