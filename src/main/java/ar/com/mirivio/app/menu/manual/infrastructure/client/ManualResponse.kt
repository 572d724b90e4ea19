package ar.com.mirivio.app.menu.manual.infrastructure.client

import ar.com.mirivio.app.menu.manual.domain.model.Manual
import com.squareup.moshi.Json

/**
 * The HTML is nested under "result": {"result": {"content": "<html…>"}}.
 */
data class ManualResponse(
    @Json(name = "result")
    val result: ManualResponseObject
) {
    fun toModel() = Manual(result.content)
}
