/*
 * Holds the "result" object of a create-message reply, read from "numero_gestion".
 */
package ar.com.mirivio.app.menu.createGestion.infrastructure.client

import com.squareup.moshi.Json

data class CreateMessageResultResponse(
    @Json(name = "numero_gestion")
    val gestionNumber: String
)
