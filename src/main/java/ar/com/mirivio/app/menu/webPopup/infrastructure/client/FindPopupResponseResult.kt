/*
 * Inner find reply, where mostrar_popup decides whether the popup is returned.
 */
package ar.com.mirivio.app.menu.webPopup.infrastructure.client

import ar.com.mirivio.app.login.domain.model.WebPopup
import ar.com.mirivio.app.login.infrastructure.LoginResponseWebPopup
import com.squareup.moshi.Json

data class FindPopupResponseResult(
    @Json(name = "mostrar_popup") val showPopup: Boolean,
    @Json(name = "popup") val popup: LoginResponseWebPopup?,
){
    fun toModel(): WebPopup? {
        // A false flag gives null even when a popup is present, and a true flag with no popup also
        // gives null.
        return if (showPopup) {
            popup?.toModel()
        } else null
    }
}
