/*
 * Holds one session id, which Moshi reads and writes under the JSON key session_id.
 */
package ar.com.mirivio.app.menu.createGestion.infrastructure.client

import com.squareup.moshi.Json

data class ReasonsRequestParams(
    @Json(name = "session_id")
    val sessionId: String
)
