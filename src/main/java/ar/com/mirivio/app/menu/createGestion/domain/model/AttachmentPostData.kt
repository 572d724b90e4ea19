/*
 * Pairs attachment metadata with the local file whose bytes get uploaded.
 */
package ar.com.mirivio.app.menu.createGestion.domain.model

import ar.com.mirivio.app.common.model.Attachment

import java.io.File

class AttachmentPostData(
    val attachment: Attachment,
    val file: File
)
