/*
 * Nests the parameters under a top-level params key in the posted JSON body.
 */
package ar.com.mirivio.app.menu.gestion.infrastructure.client

import com.squareup.moshi.Json

data class GestionsRequest(
    @Json(name = "params") val params: GestionsRequestParams
)
