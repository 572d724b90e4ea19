/*
 * Builds a FormAttachmentViewModel whose download use case comes from FormAttachmentModule for
 * attachmentId; creating the model starts the download at once.
 */
package ar.com.mirivio.app.menu.formAttachment.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ar.com.mirivio.app.menu.formAttachment.infrastructure.di.FormAttachmentModule

class FormAttachmentViewModelFactory(val attachmentId: Long) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FormAttachmentViewModel(FormAttachmentModule.provideFormAttachmentUseCase(attachmentId)) as T
    }
}
