/*
 * Maps a JSON-RPC login reply, leaving result as an untyped value.
 */
package ar.com.mirivio.app.login.infrastructure

import com.squareup.moshi.Json

data class LoginResponse(
    @Json(name = "jsonrpc") val jsonRpc: String,
    @Json(name = "id") val id: String?,
    @Json(name = "result") val result: Any
)
