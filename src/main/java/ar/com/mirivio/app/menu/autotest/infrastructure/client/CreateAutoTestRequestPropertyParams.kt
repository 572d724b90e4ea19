/*
 * Pairs a property's item id with the value picked for it.
 */
package ar.com.mirivio.app.menu.autotest.infrastructure.client

import com.squareup.moshi.Json

data class CreateAutoTestRequestPropertyParams(
    @Json(name = "item_id")
    val itemId: Int,
    @Json(name = "currentValue")
    val currentValue: String
)
