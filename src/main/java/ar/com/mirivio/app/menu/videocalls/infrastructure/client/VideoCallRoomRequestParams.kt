/*
 * Carries the session id and the requested call id, written as snake_case JSON keys.
 */
package ar.com.mirivio.app.menu.videocalls.infrastructure.client

import com.squareup.moshi.Json

data class VideoCallRoomRequestParams(
        @Json(name = "session_id") val sessionId: String,
        @Json(name = "video_consulta_id") val videoCallId: String)
