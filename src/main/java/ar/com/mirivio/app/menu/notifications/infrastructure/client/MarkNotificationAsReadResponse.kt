package ar.com.mirivio.app.menu.notifications.infrastructure.client

class MarkNotificationAsReadResponse(val notificationId: Long, val success: Boolean)
