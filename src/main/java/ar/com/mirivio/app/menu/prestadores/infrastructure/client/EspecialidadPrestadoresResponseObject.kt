/*
 * Inner result object holding the specialty list, which may be null;
 * EspecialidadPrestadoresResponse treats that case as empty.
 */
package ar.com.mirivio.app.menu.prestadores.infrastructure.client

import com.squareup.moshi.Json

data class EspecialidadPrestadoresResponseObject(
    @Json(name = "especialidades") val especialidades: List<EspecialidadPrestadoresObject>?,
)
