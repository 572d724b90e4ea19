/*
 * Login parameters: document number, birth date and device data, serialized under the JSON keys
 * shown.
 */
package ar.com.mirivio.app.login.infrastructure

import com.squareup.moshi.Json

data class LoginRequestParams(
    @Json(name = "ben_nrodoc")
    val beneficiarysId: String,
    @Json(name = "fechanac")
    val birthDate: String,
    @Json(name = "device")
    val device: LoginRequestParamsDevice
)
