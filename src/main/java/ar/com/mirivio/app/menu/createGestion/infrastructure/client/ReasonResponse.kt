/*
 * Decodes one entry of the reasons list and converts it to the domain Reason.
 */
package ar.com.mirivio.app.menu.createGestion.infrastructure.client

import ar.com.mirivio.app.menu.createGestion.domain.model.Reason
import com.squareup.moshi.Json

data class ReasonResponse(
    @Json(name = "codigo")
    val code: String,
    @Json(name = "descripcion")
    val description: String
) {
    /**
     * Copies code and description one-to-one into the domain model.
     */
    fun toModel() = Reason(
        code = code,
        description = description
    )
}
