/*
 * JSON body for the find call, with its fields nested under params.
 */
package ar.com.mirivio.app.menu.webPopup.infrastructure.client

import com.squareup.moshi.Json

data class FindPopupRequest(
    @Json(name = "params") val params: FindPopupRequestParams,
)
