/*
 * Top-level reply for the specialties query, which unwraps result.especialidades into domain
 * models.
 */
package ar.com.mirivio.app.menu.prestadores.infrastructure.client

import ar.com.mirivio.app.menu.prestadores.domain.model.EspecialidadPrestadores
import com.squareup.moshi.Json

data class EspecialidadPrestadoresResponse(
    @Json(name = "result") val result: EspecialidadPrestadoresResponseObject
) {
    /**
     * A null especialidades list yields an empty list rather than null.
     */
    fun especialidadPrestadoresModel(): List<EspecialidadPrestadores> =
        result.especialidades?.map { it.toModel() } ?: listOf()
}
