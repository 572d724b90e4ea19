/*
 * Declares three POST endpoints that narrow the cartilla step by step: specialties, then zones for
 * one specialty, then localities for one specialty and zone.
 */
package ar.com.mirivio.app.menu.cartilla.infrastructure.client

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface RetrofitCartillaClient {

    @POST("app/prestadores/v5/cartilla")
    fun findEspecialidades(@Body body: CartillaRequest): Single<CartillaResponse>

    @POST("app/prestadores/v5/cartilla/{especialidadId}")
    fun findZonas(
        @Body body: CartillaRequest,
        @Path("especialidadId") especialidadId: Long
    ): Single<CartillaResponse>

    /**
     * Each call sends the same session body and returns a Single with one CartillaResponse; for
     * example, specialty 7 and zone 3 give path cartilla/7/3.
     */
    @POST("app/prestadores/v5/cartilla/{especialidadId}/{zonaId}")
    fun findLocalidades(
        @Body body: CartillaRequest,
        @Path("especialidadId") especialidadId: Long,
        @Path("zonaId") zonaId: Long
    ): Single<CartillaResponse>

}
