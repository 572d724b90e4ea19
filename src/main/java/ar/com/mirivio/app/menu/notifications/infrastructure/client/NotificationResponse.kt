package ar.com.mirivio.app.menu.notifications.infrastructure.client

import ar.com.mirivio.app.menu.notifications.domain.model.Notification
import com.squareup.moshi.Json

data class NotificationResponse(
    @Json(name = "notification_id") val id: Long,
    @Json(name = "category") val category: String,
    @Json(name = "fecha") val date: String,
    @Json(name = "title") val title: String,
    @Json(name = "body") val body: String,
    @Json(name = "read") val read: Int,
    @Json(name = "user_dni") val userDni: String,
    @Json(name = "data") val data: Map<String, Any>
) {
    fun toModel() = Notification(id, date, title, body, category, read, data)
}
