/*
 * Decodes one message from the server's JSON and maps it to the domain Message. Nested attachments
 * and links are converted through their own toModel methods, so a change in their shape is handled
 * in those classes.
 */
package ar.com.mirivio.app.menu.message.infrastructure.client

import ar.com.mirivio.app.common.infrastructure.client.AttachmentResponse
import ar.com.mirivio.app.menu.message.domain.model.Message
import com.squareup.moshi.Json

data class MessageResponse(
    @Json(name = "id")
    val id: Long,
    @Json(name = "create_date")
    val creationDate: String,
    @Json(name = "app_mensaje")
    val message: String,
    @Json(name = "app_leido")
    val read: Boolean,
    @Json(name = "motivo")
    val reason: String,
    @Json(name = "origen")
    val origin: String,
    @Json(name = "adjuntos")
    val attachments: List<AttachmentResponse>,
    @Json(name = "links")
    val links: List<MessageLinkResponse>?
) {

    /**
     * A null links list becomes an empty list, so Message always receives a non-null list.
     * Attachments are mapped element by element in their original order.
     */
    fun toModel(): Message = Message(
        id = id,
        creationDate = creationDate,
        message = message,
        read = read,
        reason = reason,
        origin = origin,
        attachments = attachments.map { it.toModel() },
        links = links?.map { it.toModel() } ?: emptyList()
    )

}
