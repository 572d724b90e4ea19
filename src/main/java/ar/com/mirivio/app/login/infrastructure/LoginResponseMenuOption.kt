/*
 * Maps a menu entry from the login JSON onto the domain MenuOption; the Spanish keys etiqueta and
 * orden feed label and sortPosition.
 */
package ar.com.mirivio.app.login.infrastructure

import ar.com.mirivio.app.login.domain.model.MenuOption

import com.squareup.moshi.Json

data class LoginResponseMenuOption(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "etiqueta") val label: String,
    @Json(name = "orden") val sortPosition: Int
) {
    /**
     * Copies each field one-to-one without validation.
     */
    fun toMenuOption(): MenuOption {
        return MenuOption(
            id = this.id,
            name = this.name,
            label = this.label,
            sortPosition = this.sortPosition
        )
    }

}
