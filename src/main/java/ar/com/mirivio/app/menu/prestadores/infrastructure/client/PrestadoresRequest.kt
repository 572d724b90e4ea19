/*
 * Request body that sends PrestadoresRequestParams nested under a "params" JSON key.
 */
package ar.com.mirivio.app.menu.prestadores.infrastructure.client

import com.squareup.moshi.Json

data class PrestadoresRequest(@Json(name = "params") val params: PrestadoresRequestParams)
