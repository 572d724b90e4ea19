/*
 * Turns the decoded response's nullable lists into domain model lists, one method per list.
 */
package ar.com.mirivio.app.menu.cartilla.infrastructure.client

import ar.com.mirivio.app.menu.cartilla.domain.model.Especialidad
import ar.com.mirivio.app.menu.cartilla.domain.model.Localidad
import ar.com.mirivio.app.menu.cartilla.domain.model.Zona

import com.squareup.moshi.Json

data class CartillaResponse(
    @Json(name = "result")
    val result: CartillaResponseObject
) {

    /**
     * A null or missing list gives an empty list instead of null, and each item converts through
     * its own toModel.
     */
    fun especialidadesModel(): List<Especialidad> = result.especialidades?.map { it.toModel() } ?: emptyList()

    fun zonasModel(): List<Zona> = result.zonas?.map { it.toModel() } ?: emptyList()

    fun localidadesModel(): List<Localidad> = result.localidades?.map { it.toModel() } ?: emptyList()

}
