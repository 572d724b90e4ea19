/*
 * Holds one session id, which Moshi maps to the JSON key session_id.
 */
package ar.com.mirivio.app.menu.autotest.infrastructure.client

import com.squareup.moshi.Json

data class AutoTestsRequestParams(
    @Json(name = "session_id")
    val sessionId: String
)
