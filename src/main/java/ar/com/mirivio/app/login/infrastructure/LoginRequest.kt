/*
 * Top-level login body: Moshi nests the parameters under the params key.
 */
package ar.com.mirivio.app.login.infrastructure

import com.squareup.moshi.Json

data class LoginRequest(
    @Json(name = "params")
    val params: LoginRequestParams
)
