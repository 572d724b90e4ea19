package ar.com.mirivio.app.menu.notifications.infrastructure.client

import com.squareup.moshi.Json

data class MarkNotificationAsReadRequest(@Json(name = "params") val params: MarkNotificationAsReadRequestParams)
