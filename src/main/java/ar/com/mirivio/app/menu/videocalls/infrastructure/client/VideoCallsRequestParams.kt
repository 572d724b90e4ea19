/*
 * Request body carrying a session id, which Moshi serializes as "session_id".
 */
package ar.com.mirivio.app.menu.videocalls.infrastructure.client

import com.squareup.moshi.Json

data class VideoCallsRequestParams(
        @Json(name = "session_id") val sessionId: String)
