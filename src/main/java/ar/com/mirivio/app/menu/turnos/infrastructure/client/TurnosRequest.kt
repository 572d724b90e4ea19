/*
 * Request body that Moshi serializes with the parameters under a "params" key.
 */
package ar.com.mirivio.app.menu.turnos.infrastructure.client

import com.squareup.moshi.Json

data class TurnosRequest(
    @Json(name = "params") val params: TurnosRequestParams
)
