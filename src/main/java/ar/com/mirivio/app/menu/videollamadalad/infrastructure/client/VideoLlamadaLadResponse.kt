/*
 * Top level of the token response. toModel unwraps the result object and delegates the conversion
 * to it.
 */
package ar.com.mirivio.app.menu.videollamadalad.infrastructure.client

import ar.com.mirivio.app.menu.videollamadalad.domain.model.VideoLlamadaLadToken

import com.squareup.moshi.Json

data class VideoLlamadaLadResponse(@Json(name = "result") val result: VideoLlamadaLadTokenResponse) {
    fun toModel(): VideoLlamadaLadToken = result.toModel()
}
