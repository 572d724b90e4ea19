package ar.com.mirivio.app.menu.notifications.infrastructure.client

import com.squareup.moshi.Json

data class MarkNotificationAsReadRequestParams(
    @Json(name = "notification_id") val notificationId: Long,
    @Json(name = "session_id") val sessionId: String
)
