package ar.com.mirivio.app.menu.notifications.infrastructure.client

import com.squareup.moshi.Json

data class RegisterDeviceRequest(
    @Json(name = "params") val params: RegisterDeviceRequestParams
)
