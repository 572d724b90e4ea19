/*
 * Holds the two values serialized as "ben_nrodoc" and "session_id" when the manual is requested.
 */
package ar.com.mirivio.app.menu.manual.infrastructure.client

import com.squareup.moshi.Json

data class ManualRequestParams(
    @Json(name = "ben_nrodoc")
    val id: String,
    @Json(name = "session_id")
    val sessionId: String
)
