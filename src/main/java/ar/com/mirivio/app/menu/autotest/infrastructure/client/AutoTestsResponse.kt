/*
 * Unwraps the "result" array of history entries and converts each into an AutoTest, keeping their
 * order.
 */
package ar.com.mirivio.app.menu.autotest.infrastructure.client

import ar.com.mirivio.app.menu.autotest.domain.model.AutoTest
import com.squareup.moshi.Json

data class AutoTestsResponse(
    @Json(name = "result")
    val result: List<AutoTestResponse>
) {
    fun toModel(): List<AutoTest>{
        return result.map { r -> r.toModel() }
    }
}
