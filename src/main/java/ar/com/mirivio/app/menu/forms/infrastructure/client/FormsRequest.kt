/*
 * Request body for the forms query, nesting session parameters under "params".
 */
package ar.com.mirivio.app.menu.forms.infrastructure.client

import com.squareup.moshi.Json

data class FormsRequest (
    @Json(name = "params") val params: FormsRequestParams
)
