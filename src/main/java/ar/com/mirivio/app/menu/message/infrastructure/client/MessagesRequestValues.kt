/*
 * Carries the parent id that the message query is sent with, as "parent_id".
 */
package ar.com.mirivio.app.menu.message.infrastructure.client

import com.squareup.moshi.Json

data class MessagesRequestValues(
    @Json(name = "parent_id")
    val gestionId: Long
)
