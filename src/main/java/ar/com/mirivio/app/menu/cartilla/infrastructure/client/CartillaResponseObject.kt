/*
 * Holds the three lists the server may send; any list can be null, and CartillaResponse maps null
 * to empty.
 */
package ar.com.mirivio.app.menu.cartilla.infrastructure.client

import com.squareup.moshi.Json

data class CartillaResponseObject(
    @Json(name = "especialidades")
    val especialidades: List<EspecialidadResponse>?,
    @Json(name = "zonas")
    val zonas: List<ZonaResponse>?,
    @Json(name = "localidades")
    val localidades: List<LocalidadResponse>?,
)
