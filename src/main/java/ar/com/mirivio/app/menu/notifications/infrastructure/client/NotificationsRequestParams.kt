package ar.com.mirivio.app.menu.notifications.infrastructure.client

import com.squareup.moshi.Json

data class NotificationsRequestParams(
    @Json(name = "ben_nrodoc") val userDni: String,
    @Json(name = "session_id") val sessionId: String
)
