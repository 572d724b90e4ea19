package ar.com.mirivio.app.menu.notifications.infrastructure.client

import com.squareup.moshi.Json

data class UnreadNotificationsCountResponse(
    @Json(name = "result") val result: UnreadNotificationsCountResponseResult
)
