/*
 * JSON body for the mark-as-read call, with its fields under params.
 */
package ar.com.mirivio.app.menu.webPopup.infrastructure.client

import com.squareup.moshi.Json

data class MarkAsReadPopupRequest(
    @Json(name = "params") val params: MarkAsReadPopupRequestParams,
)
