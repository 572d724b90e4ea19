/*
 * Parameters of the token request, which Moshi serializes under the keys session_id, ben_nrodoc
 * and fechanac.
 */
package ar.com.mirivio.app.menu.videollamadalad.infrastructure.client

import com.squareup.moshi.Json

data class VideoLlamadaLadRequestParams(
    @Json(name = "session_id") val sessionId: String,
    @Json(name = "ben_nrodoc") val beneficiarysId: String,
    @Json(name = "fechanac") val birthDate: String
)
