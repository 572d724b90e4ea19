/*
 * Decodes one locality item from JSON and copies its id and name unchanged into the domain
 * Localidad.
 */
package ar.com.mirivio.app.menu.cartilla.infrastructure.client

import ar.com.mirivio.app.menu.cartilla.domain.model.Localidad

import com.squareup.moshi.Json

data class LocalidadResponse (
    @Json(name = "id")
    val id: Long,
    @Json(name = "name")
    val name: String
) {

    fun toModel() : Localidad = Localidad(id = id, name = name)

}
