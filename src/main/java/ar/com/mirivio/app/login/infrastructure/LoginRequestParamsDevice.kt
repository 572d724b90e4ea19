/*
 * Device description sent with each login; systemVersion goes out under the system key.
 */
package ar.com.mirivio.app.login.infrastructure

import com.squareup.moshi.Json

data class LoginRequestParamsDevice(
    @Json(name = "platform")
    val platform: String,
    @Json(name = "model")
    val model: String,
    @Json(name = "system")
    val systemVersion: String,
    @Json(name = "app_version")
    val appVersion: String
)
