/*
 * Moshi model for a generic payload, carrying only the user object.
 */
package ar.com.mirivio.app.menu.notifications.domain.model

import com.squareup.moshi.Json

data class NotificationGenericData(
    @field:Json(name = "user") val user: NotificationUser
)
