/*
 * JSON shape of one provider, converted into the domain Prestador. Several JSON keys map to
 * differently named properties: ciudad becomes localidad, agrupacion_ciudad becomes zona, and
 * videoconsulta_turnos becomes turnos. The mutable properties are copied into the model as they
 * stand when toModel is called.
 */
package ar.com.mirivio.app.menu.prestadores.infrastructure.client

import ar.com.mirivio.app.menu.prestadores.domain.model.Prestador
import com.squareup.moshi.Json

data class PrestadorObject(
    @Json(name = "lender_id") val id: Long,
    @Json(name = "nombre") val nombre: String,
    @Json(name = "direccion") val direccion: String,
    @Json(name = "ciudad") val localidad: String,
    @Json(name = "agrupacion_ciudad") val zona: String,
    @Json(name = "observacion") val observaciones: String,
    @Json(name = "videoconsulta_turnos") val turnos: String,
    @Json(name = "telefono") var telefono: String,
    @Json(name = "coordenadas") var coordenadas: List<Double?>,
    @Json(name = "especialidades") var especialidades: List<String>,
    @Json(name = "es_favorito") var esFavorito: Boolean

) {
    /**
     * The domain model takes non-null coordinates, so each null entry becomes 0.0 and the list
     * keeps its length; for example, [null, -58.4] becomes [0.0, -58.4].
     */
    fun toModel(): Prestador = Prestador(
        id = id,
        nombre = nombre,
        direccion = direccion,
        localidad = localidad,
        zona = zona,
        telefono = telefono,
        especialidades = especialidades,
        coordenadas = coordenadas.map { it ?: 0.0 },
        turnos = turnos,
        observaciones = observaciones,
        esFavorito = esFavorito
    )


}
