/*
 * Serializes the session id under the JSON key session_id.
 */
package ar.com.mirivio.app.menu.token.infrastructure.client

import com.squareup.moshi.Json

data class TokenRequestParams(
    @Json(name = "session_id")
    val sessionId: String
)
