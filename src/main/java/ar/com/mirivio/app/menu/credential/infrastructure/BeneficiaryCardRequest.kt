/*
 * Request body that nests the card parameters under a params key.
 */
package ar.com.mirivio.app.menu.credential.infrastructure

import com.squareup.moshi.Json

data class BeneficiaryCardRequest(
    @Json(name = "params")
    val params: BeneficiaryCardRequestParams
)
