/*
 * Carries the session id and the list of chosen property values sent when creating an entry.
 */
package ar.com.mirivio.app.menu.autotest.infrastructure.client

import com.squareup.moshi.Json

data class CreateAutoTestRequestParams(
    @Json(name = "session_id")
    val sessionId: String,
    @Json(name = "autoTest")
    val autoTest: List<CreateAutoTestRequestPropertyParams>
)
