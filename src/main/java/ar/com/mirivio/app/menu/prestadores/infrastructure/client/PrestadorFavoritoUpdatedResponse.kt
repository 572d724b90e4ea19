/*
 * Reply to a favorite update, read only through the message inside result.
 */
package ar.com.mirivio.app.menu.prestadores.infrastructure.client

import com.squareup.moshi.Json

data class PrestadorFavoritoUpdatedResponse(@Json(name = "result") val result: PrestadorFavoritoUpdatedResponseObject) {
    /**
     * Success requires message to equal "OK" exactly; any other text, including another letter
     * case, counts as failure.
     */
    fun isSuccess(): Boolean = this.result.message == "OK"
}
