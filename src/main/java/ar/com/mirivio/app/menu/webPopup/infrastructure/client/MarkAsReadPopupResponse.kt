/*
 * Mark-as-read reply: toModel passes the server's result flag through unchanged.
 */
package ar.com.mirivio.app.menu.webPopup.infrastructure.client

import com.squareup.moshi.Json

data class MarkAsReadPopupResponse(@Json(name = "result") val result: Boolean) {
    fun toModel(): Boolean {
        return result
    }
}
