/*
 * Decodes the integer result of a create call, and isSuccessfully treats any value above zero as
 * success and zero or below as failure.
 */
package ar.com.mirivio.app.menu.autotest.infrastructure.client

import com.squareup.moshi.Json

data class CreateAutoTestResponse(
    @Json(name = "result")
    val result: Int
) {
    fun isSuccessfully() = result > 0
}
