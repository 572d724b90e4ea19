/*
 * Holds the query values and the session id, serialized as "values" and "session_id".
 */
package ar.com.mirivio.app.menu.message.infrastructure.client

import com.squareup.moshi.Json

data class MessagesRequestParams(
    @Json(name = "values")
    val values: MessagesRequestValues,
    @Json(name = "session_id")
    val sessionId: String
)
