/*
 * Wraps the creation parameters under a "params" key to form the POST body.
 */
package ar.com.mirivio.app.menu.autotest.infrastructure.client

import com.squareup.moshi.Json

data class CreateAutoTestRequest(
    @Json(name = "params")
    val params: CreateAutoTestRequestParams
)
