/*
 * Request body wrapper that places the parameters under the JSON key params.
 */
package ar.com.mirivio.app.menu.videollamadalad.infrastructure.client

import com.squareup.moshi.Json

data class VideoLlamadaLadRequest(@Json(name = "params") val params: VideoLlamadaLadRequestParams)
