/*
 * Decodes the create-message reply and exposes the number of the resulting gestion.
 */
package ar.com.mirivio.app.menu.createGestion.infrastructure.client

import com.squareup.moshi.Json

data class CreateMessageResponse(
    @Json(name = "result")
    val result: CreateMessageResultResponse
) {
    /**
     * Returns the number from the nested result object.
     */
    fun gestionNumber(): String {
        return result.gestionNumber
    }
}
