/*
 * Card request parameters: document number, birth date and session id, under the service's JSON
 * names.
 */
package ar.com.mirivio.app.menu.credential.infrastructure

import com.squareup.moshi.Json

data class BeneficiaryCardRequestParams(
    @Json(name = "ben_nrodoc")
    val beneficiarysId: String,
    @Json(name = "fechanac")
    val birthDate: String,
    @Json(name = "session_id")
    val sessionId: String
)
