/*
 * Wraps the mark-as-read parameters under the JSON key "params" to form the request body.
 */
package ar.com.mirivio.app.menu.message.infrastructure.client

import com.squareup.moshi.Json

data class MarkMessageAsReadRequest(
    @Json(name = "params")
    val params: MarkMessageAsReadRequestParams
)
