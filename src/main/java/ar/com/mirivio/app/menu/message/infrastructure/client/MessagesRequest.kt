/*
 * Wraps the message-query parameters under the JSON key "params" to form the findAll body.
 */
package ar.com.mirivio.app.menu.message.infrastructure.client

import com.squareup.moshi.Json

data class MessagesRequest(
    @Json(name = "params")
    val params: MessagesRequestParams
)
