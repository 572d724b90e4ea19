/*
 * Request parameters, which Moshi serializes as the ben_nrodoc and session_id fields.
 */
package ar.com.mirivio.app.menu.turnos.infrastructure.client

import com.squareup.moshi.Json

data class TurnosRequestParams(
    @Json(name = "ben_nrodoc") val id: String,
    @Json(name = "session_id") val sessionId: String
)
