/*
 * Holds the session id and document number, serialized as "session_id" and "ben_nrodoc".
 */
package ar.com.mirivio.app.menu.cartilla.infrastructure.client

import com.squareup.moshi.Json

data class CartillaRequestParams(
    @Json(name = "session_id")
    val sessionId: String,
    @Json(name = "ben_nrodoc")
    val nroDoc: String
)
