package ar.com.mirivio.app.menu.notifications.infrastructure.client

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UnreadNotificationsCountResponseResult(
    @Json(name = "count") val count: Int
)
