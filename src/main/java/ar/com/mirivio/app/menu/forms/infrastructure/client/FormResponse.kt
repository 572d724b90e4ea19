package ar.com.mirivio.app.menu.forms.infrastructure.client

import ar.com.mirivio.app.common.infrastructure.client.AttachmentResponse
import ar.com.mirivio.app.menu.forms.domain.model.Form

import com.squareup.moshi.Json

data class FormResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "descripcion_plain") val description: String,
    @Json(name = "adjuntos") val attachments: List<AttachmentResponse>
) {
    /**
     * Only the first attachment is kept. An empty adjuntos list gives a form with no attachment.
     */
    fun toModel() = Form(id, name, description, attachments.firstOrNull()?.toModel())
}
