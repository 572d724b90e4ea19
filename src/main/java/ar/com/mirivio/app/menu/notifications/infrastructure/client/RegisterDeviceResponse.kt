package ar.com.mirivio.app.menu.notifications.infrastructure.client

import com.squareup.moshi.Json

data class RegisterDeviceResponse(@Json(name = "result") val result: Boolean)
