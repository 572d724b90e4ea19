/*
 * Server form of a family group: Moshi fills both member lists, and toModel converts each member
 * while keeping list order.
 */
package ar.com.mirivio.app.login.infrastructure

import ar.com.mirivio.app.login.domain.model.Grupo

import com.squareup.moshi.Json

data class GrupoResponse(
    @param:Json(name = "gpf")
    val todos: List<IntegranteGrupoResponse>,
    @param:Json(name = "acargo")
    val aCargo: List<IntegranteGrupoResponse>
) {
    fun toModel(): Grupo {
        return Grupo(todos = todos.map { it.toModel() }, aCargo = aCargo.map { it.toModel() })
    }
}
