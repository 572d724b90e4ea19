/*
 * Retrofit declaration of the token call: a POST that carries a VideoLlamadaLadRequest as its body
 * and is answered with one VideoLlamadaLadResponse.
 */
package ar.com.mirivio.app.menu.videollamadalad.infrastructure.client

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface RetrofitVideoLlamadaLadClient {
    @POST("/app/videoconsulta/v5/lad")
    fun getToken(@Body videoLlamadaRequest: VideoLlamadaLadRequest):
            Single<VideoLlamadaLadResponse>
}
