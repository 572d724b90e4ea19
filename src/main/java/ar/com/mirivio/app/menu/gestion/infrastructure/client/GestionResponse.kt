/*
 * Maps one gestion entry of the server reply to the domain Gestion. Moshi binds the Spanish JSON
 * keys to these fields, and toModel copies the scalars over while delegating attachments, links
 * and header to their own response types.
 */
package ar.com.mirivio.app.menu.gestion.infrastructure.client

import ar.com.mirivio.app.common.infrastructure.client.AttachmentResponse
import ar.com.mirivio.app.menu.gestion.domain.model.Gestion
import ar.com.mirivio.app.menu.message.infrastructure.client.MessageLinkResponse
import com.squareup.moshi.Json

/**
 * creationDate is kept as the raw create_date string; no date parsing happens here.
 */
data class GestionResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "numero_gestion") val gestionNumber: String,
    @Json(name = "create_date") val creationDate: String,
    @Json(name = "app_mensaje") val message: String,
    @Json(name = "app_leido") val read: Boolean,
    @Json(name = "motivo") val reason: String,
    @Json(name = "mensajes_nuevos") val newMessagesCount: Int,
    @Json(name = "origen") val origin: String,
    @Json(name = "adjuntos") val attachments: List<AttachmentResponse>,
    @Json(name = "links") val links: List<MessageLinkResponse>?,
    @Json(name = "cabecera") val header: GestionHeaderResponse
) {
    /**
     * A null links value becomes an empty list, so Gestion.links is never null, while attachments
     * are mapped as given.
     */
    fun toModel() = Gestion(
        id = id,
        gestionNumber = gestionNumber,
        creationDate = creationDate,
        message = message,
        read = read,
        reason = reason,
        newMessagesCount = newMessagesCount,
        origin = origin,
        attachments = attachments.map(AttachmentResponse::toModel),
        links = links?.map(MessageLinkResponse::toModel) ?: emptyList(),
        header = header.toModel()
    )
}
