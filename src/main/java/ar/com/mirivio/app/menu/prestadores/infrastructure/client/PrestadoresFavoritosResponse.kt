/*
 * Reply for favorite providers, where result is a plain array, with each element mapped to a
 * Prestador.
 */
package ar.com.mirivio.app.menu.prestadores.infrastructure.client

import ar.com.mirivio.app.menu.prestadores.domain.model.Prestador
import com.squareup.moshi.Json

data class PrestadoresFavoritosResponse(@Json(name = "result") val result: List<PrestadorObject>) {
    fun toModel(): List<Prestador> = result.map { it.toModel() }
}
