/*
 * Maps a JSON reply that carries only a message string.
 */
package ar.com.mirivio.app.menu.prestadores.infrastructure.client

import com.squareup.moshi.Json

data class PrestadorFavoritoUpdatedResponseObject(@Json(name = "message") val message: String)
