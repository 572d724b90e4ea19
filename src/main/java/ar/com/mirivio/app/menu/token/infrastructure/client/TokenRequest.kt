/*
 * Request body that serializes its parameters under the JSON key "params".
 */
package ar.com.mirivio.app.menu.token.infrastructure.client

import com.squareup.moshi.Json

data class TokenRequest(
    @Json(name = "params")
    val params: TokenRequestParams
)
