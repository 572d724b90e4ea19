/*
 * Retrofit POST endpoint that sends a BeneficiaryCardRequest body and emits a single
 * BeneficiaryCardResponse or an error.
 */
package ar.com.mirivio.app.menu.credential.infrastructure

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface RetrofitBeneficiaryCardClient {
    @POST("app/credenciales/v5/consultar_json")
    fun get(@Body body: BeneficiaryCardRequest): Single<BeneficiaryCardResponse>
}
