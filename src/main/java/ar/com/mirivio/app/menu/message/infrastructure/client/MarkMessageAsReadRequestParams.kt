/*
 * Holds the values sent to mark one message as read, serialized by Moshi. Note that the message id
 * goes out under the key "attention".
 */
package ar.com.mirivio.app.menu.message.infrastructure.client

import com.squareup.moshi.Json

data class MarkMessageAsReadRequestParams(
    @Json(name = "parent_id")
    val gestionId: Long,
    @Json(name = "attention")
    val messageId: Long,
    @Json(name = "session_id")
    val sessionId: String
)
