/*
 * Top-level forms reply, holding the form list under "result" and converting it to domain Form
 * objects through each FormResponse.
 */
package ar.com.mirivio.app.menu.forms.infrastructure.client

import ar.com.mirivio.app.menu.forms.domain.model.Form

import com.squareup.moshi.Json

data class FormsResponse(
    @Json(name = "result") val result: List<FormResponse>
) {
    /**
     * Keeps server order.
     */
    fun toModel(): List<Form> = result.map { it.toModel() }
}
