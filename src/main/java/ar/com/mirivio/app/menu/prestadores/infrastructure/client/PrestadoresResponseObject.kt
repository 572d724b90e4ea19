/*
 * Moshi shape of the inner "result" object; its prestadores list is nullable.
 */
package ar.com.mirivio.app.menu.prestadores.infrastructure.client

import com.squareup.moshi.Json

data class PrestadoresResponseObject(
    @Json(name = "prestadores")
    val prestadores: List<PrestadorObject>?
)
