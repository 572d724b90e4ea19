/*
 * Pairs a message id with whether marking that message as read succeeded.
 */
package ar.com.mirivio.app.menu.message.infrastructure.client

class MarkMessageAsReadResponse(
    val messageId: Long,
    val success: Boolean
)
