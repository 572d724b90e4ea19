/*
 * Retrofit endpoint that posts a FormsRequest as the body and emits the parsed FormsResponse.
 */
package ar.com.mirivio.app.menu.forms.infrastructure.client

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface RetrofitFormsClient {
    @POST("app/formularios/v5/consultar/json")
    fun findAll(@Body body: FormsRequest): Single<FormsResponse>
}
