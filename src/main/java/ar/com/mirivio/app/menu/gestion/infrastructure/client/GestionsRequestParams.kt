/*
 * Serializes the session's dni as ben_nrodoc and its session id as session_id.
 */
package ar.com.mirivio.app.menu.gestion.infrastructure.client

import com.squareup.moshi.Json

data class GestionsRequestParams(
    @Json(name = "ben_nrodoc") val dni: String,
    @Json(name = "session_id") val sessionId: String
)
