/*
 * Request parameters serialized as session_id and ben_nrodoc, carrying the session identifier and
 * a document number.
 */
package ar.com.mirivio.app.menu.prestadores.infrastructure.client

import com.squareup.moshi.Json

data class PrestadoresRequestParams(
    @Json(name = "session_id") val sessionId: String,
    @Json(name = "ben_nrodoc") val nroDoc: String
)
