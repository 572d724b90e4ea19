/*
 * Moshi shape of one delegation in the server JSON. Only the attention hours use a different key,
 * horario_atencion.
 */
package ar.com.mirivio.app.menu.delegation.infrastructure.client

import ar.com.mirivio.app.menu.delegation.domain.model.Delegation
import com.squareup.moshi.Json

data class DelegationResponse(@Json(name = "id") val id: Long,
                              @Json(name = "name") val name: String,
                              @Json(name = "street") val street: String,
                              @Json(name = "city") val city: String,
                              @Json(name = "email") val email: String,
                              @Json(name = "phone") val phone: String,
                              @Json(name = "horario_atencion") var attentionHorary: String) {
    /**
     * Arguments follow Delegation's constructor order, and every field except id is a String, so a
     * reordered constructor would swap values without a compile error.
     */
    fun toModel() =
        Delegation(id, name, street, city, email, phone, attentionHorary)
}
