/*
 * Maps the content field of the nested JSON object to a string.
 */
package ar.com.mirivio.app.menu.turnos.infrastructure.client

import com.squareup.moshi.Json

data class TurnosResponseObject(
    @Json(name = "content") val content: String
)
