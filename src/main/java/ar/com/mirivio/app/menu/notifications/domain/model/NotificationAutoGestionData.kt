package ar.com.mirivio.app.menu.notifications.domain.model

import com.squareup.moshi.Json

data class NotificationAutoGestionData(
    @field:Json(name = "gestion_id") val gestionId: Long,
    @field:Json(name = "user") val user: NotificationUser
)
