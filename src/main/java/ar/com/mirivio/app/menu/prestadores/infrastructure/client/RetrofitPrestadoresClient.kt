/*
 * Declares the Retrofit endpoints for searching prestadores and for reading, adding and removing
 * favorites. Every call sends a PrestadoresRequest body and returns an RxJava Single that emits
 * one parsed response or an error.
 */
package ar.com.mirivio.app.menu.prestadores.infrastructure.client

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface RetrofitPrestadoresClient {

    /**
     * The three ids fill the URL path segments in order, and the request body is still posted with
     * them.
     */
    @POST("app/prestadores/v5/cartilla/{especialidadId}/{zonaId}/{localidadId}")
    fun searchAll(
        @Body body: PrestadoresRequest,
        @Path("especialidadId") especialidadId: Long,
        @Path("zonaId") zonaId: Long,
        @Path("localidadId") localidadId: Long
    ): Single<EspecialidadPrestadoresResponse>

    @POST("app/prestadores/v5/favoritos")
    fun getFavoritos(
        @Body body: PrestadoresRequest
    ): Single<PrestadoresFavoritosResponse>

    @PUT("app/prestadores/v5/favoritos/{prestadorId}")
    fun addFavorito(
        @Body body: PrestadoresRequest,
        @Path("prestadorId") prestadorId: Long
    ): Single<PrestadorFavoritoUpdatedResponse>

    @HTTP(
        method = "DELETE",
        path = "app/prestadores/v5/favoritos/{prestadorId}",
        hasBody = true
    )
    fun removeFavorito(
        @Body body: PrestadoresRequest,
        @Path("prestadorId") prestadorId: Long
    ): Single<PrestadorFavoritoUpdatedResponse>
}
