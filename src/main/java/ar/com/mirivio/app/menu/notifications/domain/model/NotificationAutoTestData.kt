/*
 * Moshi model for an auto-test payload, carrying only the user object.
 */
package ar.com.mirivio.app.menu.notifications.domain.model

import com.squareup.moshi.Json

data class NotificationAutoTestData(
    @field:Json(name = "user") val user: NotificationUser
)
