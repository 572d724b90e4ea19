/*
 * Builds AttachmentViewModel with a download use case from AttachmentModule for the given message
 * and attachment ids.
 */
package ar.com.mirivio.app.menu.attachment.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ar.com.mirivio.app.menu.attachment.infrastructure.di.AttachmentModule

class AttachmentViewModelFactory(
    val messageId: Long,
    val attachmentId: Long
): ViewModelProvider.Factory {

    /**
     * modelClass is not checked; the result is cast to whatever T is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        return AttachmentViewModel(
            AttachmentModule.provideAttachmentUseCase(messageId, attachmentId)
        ) as T
    }
}
