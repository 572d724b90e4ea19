/*
 * Groups the message values with the session id, and serializes userId under the "ben_nrodoc" key.
 */
package ar.com.mirivio.app.menu.createGestion.infrastructure.client

import com.squareup.moshi.Json

data class CreateMessageRequestParams(
    @Json(name = "values")
    val values: CreateMessageRequestValues,
    @Json(name = "session_id")
    val sessionId: String,
    @Json(name = "ben_nrodoc")
    val userId: String
)
