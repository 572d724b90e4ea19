/*
 * Server form of one group member, decoded by Moshi from JSON keys that differ from the property
 * names and copied unchanged into the domain model.
 */
package ar.com.mirivio.app.login.infrastructure

import ar.com.mirivio.app.login.domain.model.IntegranteGrupo

import com.squareup.moshi.Json

/**
 * ben_nrodoc and fechanac are the same keys the login request sends.
 */
data class IntegranteGrupoResponse(
    @param:Json(name = "ben_nombre")
    val nombre: String,
    @param:Json(name = "estado")
    val estado: String,
    @param:Json(name = "ben_nrodoc")
    val dni: String,
    @param:Json(name = "fechanac")
    val fnac: String
) {
    /**
     * The fields keep their meaning under renamed keys.
     */
    fun toModel(): IntegranteGrupo {
        return IntegranteGrupo(
            nombre = nombre,
            estado = estado,
            dni = dni,
            fnac = fnac
        )
    }
}
