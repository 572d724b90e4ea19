/*
 * Decodes one zone item from JSON and copies its id and name unchanged into the domain Zona.
 */
package ar.com.mirivio.app.menu.cartilla.infrastructure.client

import ar.com.mirivio.app.menu.cartilla.domain.model.Zona

import com.squareup.moshi.Json

data class ZonaResponse (
    @Json(name = "id")
    val id: Long,
    @Json(name = "name")
    val name: String
) {

    fun toModel() : Zona = Zona(id = id, name = name)

}
