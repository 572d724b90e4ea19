/*
 * Decodes the reasons list from "result" and maps it to domain Reasons.
 */
package ar.com.mirivio.app.menu.createGestion.infrastructure.client

import com.squareup.moshi.Json

data class ReasonsResponse(
    @Json(name = "result")
    val result: List<ReasonResponse>
) {
    /**
     * Keeps the server's order, and an empty result gives an empty list.
     */
    fun toModel() = result.map { it.toModel() }
}
