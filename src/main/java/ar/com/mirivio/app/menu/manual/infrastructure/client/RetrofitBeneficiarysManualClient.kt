/*
 * Retrofit interface that posts a ManualRequest body and delivers the parsed ManualResponse once
 * as an RxJava Single.
 */
package ar.com.mirivio.app.menu.manual.infrastructure.client

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface RetrofitBeneficiarysManualClient {

    @POST("app/documentos/v5/manual_html/json")
    fun findManual(@Body request: ManualRequest): Single<ManualResponse>
}
