/*
 * Reads the reply's result array and maps each GestionResponse to a Gestion, keeping the server's
 * order.
 */
package ar.com.mirivio.app.menu.gestion.infrastructure.client

import ar.com.mirivio.app.menu.gestion.domain.model.Gestion
import com.squareup.moshi.Json

data class GestionsResponse(
    @Json(name = "result") val result: List<GestionResponse>
) {
    fun toModel(): List<Gestion> {
        return result.map(GestionResponse::toModel)
    }
}
