/*
 * Maps the content field of the nested JSON object to a string.
 */
package ar.com.mirivio.app.menu.manual.infrastructure.client

import com.squareup.moshi.Json

data class ManualResponseObject(
    @Json(name = "content")
    val content: String
)
