/*
 * Server reply whose result array is mapped to domain Delegations in the same order.
 */
package ar.com.mirivio.app.menu.delegation.infrastructure.client

import com.squareup.moshi.Json

data class DelegationsResponse(@Json(name = "result") val result: List<DelegationResponse>) {

    fun toModel() =
        result.map(DelegationResponse::toModel)
}
