/*
 * Top-level find reply: a missing result maps to null, and otherwise FindPopupResponseResult
 * decides.
 */
package ar.com.mirivio.app.menu.webPopup.infrastructure.client

import ar.com.mirivio.app.login.domain.model.WebPopup
import com.squareup.moshi.Json

data class FindPopupResponse(
    @Json(name = "result") val result: FindPopupResponseResult?,
){
    fun toModel(): WebPopup? {
        return result?.toModel()
    }
}
