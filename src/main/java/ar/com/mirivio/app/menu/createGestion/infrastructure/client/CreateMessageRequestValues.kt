/*
 * Holds the fields of a new message, and Moshi writes each property under the JSON name given in
 * its annotation.
 */
package ar.com.mirivio.app.menu.createGestion.infrastructure.client

import com.squareup.moshi.Json

/**
 * gestionId and gestionNumber are the only nullable fields, and Moshi leaves null values out of
 * the JSON unless serializeNulls is enabled.
 */
data class CreateMessageRequestValues(
    @Json(name = "nombre_afiliado")
    val userName: String,
    @Json(name = "sector")
    val reasonCode: String,
    @Json(name = "comentario")
    val message: String,
    @Json(name = "affiliate_email")
    val email: String,
    @Json(name = "affiliate_phone")
    val phone: String,
    @Json(name = "parent_id")
    val gestionId: Long?,
    @Json(name = "numero_gestion")
    val gestionNumber: String?,
    @Json(name = "attachments")
    val attachmentsIds: List<Long>
)
