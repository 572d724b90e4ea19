/*
 * Unwraps the "result" array of property entries and converts each to a domain AutoTestProperty,
 * keeping their order.
 */
package ar.com.mirivio.app.menu.autotest.infrastructure.client

import ar.com.mirivio.app.menu.autotest.domain.model.AutoTestProperty
import com.squareup.moshi.Json

data class AutoTestsPropertiesResponse(
    @Json(name = "result")
    val result: List<AutoTestPropertyResponse>
) {
    fun toModel(): List<AutoTestProperty> {
        return result.map { p -> p.toModel() }
    }
}
