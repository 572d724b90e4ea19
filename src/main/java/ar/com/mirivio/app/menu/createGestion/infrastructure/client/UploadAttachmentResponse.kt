/*
 * Decodes an upload reply, and reads the numeric attachment id from "attachment".
 */
package ar.com.mirivio.app.menu.createGestion.infrastructure.client

import com.squareup.moshi.Json

data class UploadAttachmentResponse(
    @Json(name = "attachment")
    val attachmentId: Long
)
