/*
 * Decodes one specialty item from JSON and copies its id and name unchanged into the domain
 * Especialidad.
 */
package ar.com.mirivio.app.menu.cartilla.infrastructure.client

import ar.com.mirivio.app.menu.cartilla.domain.model.Especialidad

import com.squareup.moshi.Json

data class EspecialidadResponse (
    @Json(name = "id")
    val id: Long,
    @Json(name = "name")
    val name: String
) {

    fun toModel() : Especialidad = Especialidad(id = id, name = name)

}
