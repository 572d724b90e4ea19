/*
 * Fields inside params for mark-as-read, written as id and session_id.
 */
package ar.com.mirivio.app.menu.webPopup.infrastructure.client

import com.squareup.moshi.Json

data class MarkAsReadPopupRequestParams(
    @Json(name = "id") val id: Int,
    @Json(name = "session_id") val sessionId: String,
)
