/*
 * Callbacks through which ImportAttachmentUtils reports a failed or completed attachment import.
 */
package ar.com.mirivio.app.common.presentation

import ar.com.mirivio.app.menu.createGestion.domain.model.AttachmentPostData

interface ImportAttachmentUtilsListener {
    fun onFailImport()
    fun onResultImport(data: AttachmentPostData)
}
