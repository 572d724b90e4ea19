/*
 * Wraps the manual lookup parameters under a "params" key in the request body.
 */
package ar.com.mirivio.app.menu.manual.infrastructure.client

import com.squareup.moshi.Json

data class ManualRequest(
    @Json(name = "params")
    val params: ManualRequestParams
)
