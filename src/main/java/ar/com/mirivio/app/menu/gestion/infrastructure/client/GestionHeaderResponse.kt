/*
 * Moshi fills this class from the JSON header keys motivo, telefono and email, and toModel copies
 * them unchanged into GestionHeader.
 */
package ar.com.mirivio.app.menu.gestion.infrastructure.client

import ar.com.mirivio.app.menu.gestion.domain.model.GestionHeader
import com.squareup.moshi.Json

data class GestionHeaderResponse(
    @Json(name = "motivo") val reason: String,
    @Json(name = "telefono") val phone: String,
    @Json(name = "email") val email: String
) {
    fun toModel() = GestionHeader(
        reason = reason,
        phone = phone,
        email = email
    )
}
