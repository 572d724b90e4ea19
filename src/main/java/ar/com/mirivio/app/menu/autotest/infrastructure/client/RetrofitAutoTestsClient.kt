/*
 * Declares three Retrofit POST endpoints, each sending a JSON body and emitting one decoded
 * response through an RxJava Single.
 */
package ar.com.mirivio.app.menu.autotest.infrastructure.client

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface RetrofitAutoTestsClient {
    @POST("app/seguimiento/v5/autoTestProperties")
    fun findProperties(@Body body: AutoTestsRequest): Single<AutoTestsPropertiesResponse>

    /**
     * Takes the same request type as findProperties but decodes a list of full entries with their
     * properties.
     */
    @POST("app/seguimiento/v5/autoTestHistory")
    fun findHistory(@Body body: AutoTestsRequest): Single<AutoTestsResponse>

    @POST("app/seguimiento/v5/createAutoTest")
    fun create(@Body body: CreateAutoTestRequest): Single<CreateAutoTestResponse>
}
