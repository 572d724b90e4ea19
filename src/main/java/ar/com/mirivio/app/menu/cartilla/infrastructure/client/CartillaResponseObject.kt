package ar.com.mirivio.app.menu.cartilla.infrastructure.client

import com.squareup.moshi.Json

/**
 * Each list is nullable; callers read them through CartillaResponse, which maps null to empty.
 */
data class CartillaResponseObject(
    @field:Json(name = "especialidades")
    val especialidades: List<EspecialidadResponse>?,
    @field:Json(name = "zonas")
    val zonas: List<ZonaResponse>?,
    @field:Json(name = "localidades")
    val localidades: List<LocalidadResponse>?,
)
