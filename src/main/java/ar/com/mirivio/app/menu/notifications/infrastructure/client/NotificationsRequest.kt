package ar.com.mirivio.app.menu.notifications.infrastructure.client

import com.squareup.moshi.Json

data class NotificationsRequest(
    @Json(name = "params") val params: NotificationsRequestParams
)
