/*
 * One session id, written and read as session_id in JSON by Moshi.
 */
package ar.com.mirivio.app.menu.delegation.infrastructure.client

import com.squareup.moshi.Json

data class DelegationsRequestParams(@Json(name = "session_id") val sessionId: String)
