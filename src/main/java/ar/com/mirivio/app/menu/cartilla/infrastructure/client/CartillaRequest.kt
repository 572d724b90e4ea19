/*
 * Wraps the request parameters under a JSON "params" key for cartilla calls.
 */
package ar.com.mirivio.app.menu.cartilla.infrastructure.client

import com.squareup.moshi.Json

data class CartillaRequest(
    @Json(name = "params")
    val params: CartillaRequestParams
)
