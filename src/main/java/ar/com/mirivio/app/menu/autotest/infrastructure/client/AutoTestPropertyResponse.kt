/*
 * Moshi maps one JSON property entry onto these fields by the annotated keys, and toModel turns it
 * into the domain AutoTestProperty.
 */
package ar.com.mirivio.app.menu.autotest.infrastructure.client

import ar.com.mirivio.app.menu.autotest.domain.model.AutoTestProperty
import com.squareup.moshi.Json

data class AutoTestPropertyResponse(
    @Json(name = "item_id")
    val id: Int,
    @Json(name = "title")
    val title: String,
    @Json(name = "type")
    val typeCode: String,
    @Json(name = "values")
    val values: List<String>,
    @Json(name = "currentValue")
    val currentValue: String
){
    fun toModel(): AutoTestProperty {
        // The arguments are positional, so their order must match the AutoTestProperty
        // constructor.
        return AutoTestProperty(
            id,
            title,
            typeCode,
            values,
            currentValue
        )
    }


}
