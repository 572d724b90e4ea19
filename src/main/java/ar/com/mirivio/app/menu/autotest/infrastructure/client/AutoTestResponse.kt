/*
 * Holds one decoded history entry with its nested property responses, and toModel converts the
 * whole entry to the domain AutoTest.
 */
package ar.com.mirivio.app.menu.autotest.infrastructure.client

import ar.com.mirivio.app.menu.autotest.domain.model.AutoTest
import com.squareup.moshi.Json

data class AutoTestResponse (
    @Json(name = "id")
    val id: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "date")
    val date: String,
    @Json(name = "properties")
    val properties: List<AutoTestPropertyResponse>
) {
    fun toModel(): AutoTest {
        return AutoTest(
            id,
            title,
            date,
            properties.map { p -> p.toModel() }
        )
    }
}
