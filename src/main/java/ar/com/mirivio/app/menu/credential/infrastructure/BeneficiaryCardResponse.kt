/*
 * JSON-RPC reply envelope whose result is kept untyped, as Any, and parsed later.
 */
package ar.com.mirivio.app.menu.credential.infrastructure

import com.squareup.moshi.Json

data class BeneficiaryCardResponse(
    @Json(name = "jsonrpc")
    val jsonRpc: String,
    @Json(name = "id")
    val id: String?,
    @Json(name = "result")
    val result: Any
)
