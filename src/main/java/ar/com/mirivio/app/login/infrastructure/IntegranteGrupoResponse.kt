package ar.com.mirivio.app.login.infrastructure

import ar.com.mirivio.app.login.domain.model.IntegranteGrupo

import com.squareup.moshi.Json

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
     * The JSON estado field becomes parentezco in the model; the other fields keep their meaning
     * under renamed keys.
     */
    fun toModel(): IntegranteGrupo {
        return IntegranteGrupo(
            nombre = nombre,
            parentezco = estado,
            dni = dni,
            fnac = fnac
        )
    }
}
