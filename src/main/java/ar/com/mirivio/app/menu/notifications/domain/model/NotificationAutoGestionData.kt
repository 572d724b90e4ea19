/*
 * Moshi model for an auto-gestion payload: the gestion_id key and the user object.
 */
package ar.com.mirivio.app.menu.notifications.domain.model

import com.squareup.moshi.Json

data class NotificationAutoGestionData(
    @Json(name = "gestion_id") val gestionId: Long,
    @Json(name = "user") val user: NotificationUser
)
