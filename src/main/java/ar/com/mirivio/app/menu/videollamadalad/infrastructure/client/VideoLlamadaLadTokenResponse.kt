/*
 * Inner result of the token response, read from the JSON keys info and url and copied unchanged
 * into a VideoLlamadaLadToken.
 */
package ar.com.mirivio.app.menu.videollamadalad.infrastructure.client

import ar.com.mirivio.app.menu.videollamadalad.domain.model.VideoLlamadaLadToken

import com.squareup.moshi.Json

data class VideoLlamadaLadTokenResponse(
    @Json(name = "info") val info: String,
    @Json(name = "url") val url: String
) {
    fun toModel() = VideoLlamadaLadToken(info, url)
}
