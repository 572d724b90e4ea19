/*
 * Holds a notification's user dni and birth date, read from JSON.
 */
package ar.com.mirivio.app.menu.notifications.domain.model

import com.squareup.moshi.Json

data class NotificationUser(
    @Json(name = "dni")
    val dni: String,

    @Json(name = "fecha_nac")
    val birthDate: String
)
