package ar.com.mirivio.app.menu.notifications.infrastructure.client

import com.squareup.moshi.Json

data class NotificationsResponse(@Json(name = "result") val result: List<NotificationResponse>) {
    fun toModel() = this.result.map { it.toModel() }
}
