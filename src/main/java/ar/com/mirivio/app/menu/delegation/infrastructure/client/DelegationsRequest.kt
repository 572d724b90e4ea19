/*
 * Request body that serializes as {"params": {...}}.
 */
package ar.com.mirivio.app.menu.delegation.infrastructure.client

import com.squareup.moshi.Json

data class DelegationsRequest(@Json(name = "params") val params: DelegationsRequestParams)
