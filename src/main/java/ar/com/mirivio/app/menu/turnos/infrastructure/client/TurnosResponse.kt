package ar.com.mirivio.app.menu.turnos.infrastructure.client

import ar.com.mirivio.app.menu.turnos.domain.model.Turnos
import com.squareup.moshi.Json

/**
 * The HTML is nested under "result": {"result": {"content": "<html…>"}}.
 */
data class TurnosResponse(
    @Json(name = "result") val result: TurnosResponseObject
) {
    fun toModel() = Turnos(result.content)
}
