/*
 * Wraps the create-message parameters under the top-level "params" key of the JSON body.
 */
package ar.com.mirivio.app.menu.createGestion.infrastructure.client

import com.squareup.moshi.Json

data class CreateMessageRequest(
    @Json(name = "params")
    val params: CreateMessageRequestParams
)
