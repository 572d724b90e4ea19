/*
 * Wraps the reasons query parameters under the top-level "params" key.
 */
package ar.com.mirivio.app.menu.createGestion.infrastructure.client

import com.squareup.moshi.Json

data class ReasonsRequest(
    @Json(name = "params")
    val params: ReasonsRequestParams
)
