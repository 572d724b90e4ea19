/*
 * Carries the session id, which Moshi maps to and from the JSON key session_id.
 */
package ar.com.mirivio.app.menu.forms.infrastructure.client

import com.squareup.moshi.Json

data class FormsRequestParams(
    @Json(name = "session_id") val sessionId: String
)
