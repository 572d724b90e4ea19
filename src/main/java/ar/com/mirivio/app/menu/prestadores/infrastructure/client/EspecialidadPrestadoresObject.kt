/*
 * Moshi-mapped JSON for one specialty and its providers, converted into the domain
 * EspecialidadPrestadores by toModel.
 */
package ar.com.mirivio.app.menu.prestadores.infrastructure.client

import ar.com.mirivio.app.menu.prestadores.domain.model.EspecialidadPrestadores
import com.squareup.moshi.Json

data class EspecialidadPrestadoresObject(
    @Json(name = "name") val name: String,
    @Json(name = "prestadores") val prestadores: List<PrestadorObject>?
) {
    /**
     * A null or absent prestadores array becomes an empty list, so the model never holds null;
     * each entry goes through PrestadorObject.toModel.
     */
    fun toModel(): EspecialidadPrestadores = EspecialidadPrestadores(
        name,
        prestadores?.map { it.toModel() } ?: listOf()
    )
}
