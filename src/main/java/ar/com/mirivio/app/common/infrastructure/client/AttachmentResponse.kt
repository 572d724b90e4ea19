/*
 * Moshi maps an attachment's JSON id, path and filename into this class, and toModel copies them
 * field for field into an Attachment.
 */
package ar.com.mirivio.app.common.infrastructure.client

import ar.com.mirivio.app.common.model.Attachment

import com.squareup.moshi.Json

data class AttachmentResponse(@Json(name = "id") val id: Long,
                              @Json(name = "path") val path: String,
                              @Json(name = "filename") val filename: String) {

    fun toModel(): Attachment {
        return Attachment(id, path, filename)
    }
}
