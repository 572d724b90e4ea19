/*
 * Moshi writes these fields as menu_id and session_id inside the find body's params.
 */
package ar.com.mirivio.app.menu.webPopup.infrastructure.client

import com.squareup.moshi.Json

data class FindPopupRequestParams(
    @Json(name = "menu_id") val menuId: Long,
    @Json(name = "session_id") val sessionId: String,
)
