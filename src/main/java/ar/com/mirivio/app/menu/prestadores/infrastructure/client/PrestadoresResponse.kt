/*
 * Moshi wrapper for a response whose "result" object is turned into domain prestadores, giving an
 * empty list when the list field is null.
 */
package ar.com.mirivio.app.menu.prestadores.infrastructure.client

import ar.com.mirivio.app.menu.prestadores.domain.model.Prestador
import com.squareup.moshi.Json

data class PrestadoresResponse(
    @Json(name = "result")
    val result: PrestadoresResponseObject
) {

	fun prestadoresModel(): List<Prestador> =
		result.prestadores?.map { it.toModel() } ?: listOf()
    
}
