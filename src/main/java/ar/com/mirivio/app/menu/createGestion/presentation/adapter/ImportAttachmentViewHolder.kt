/*
 * Holds one attachment row, binding the view once at construction and then showing each
 * attachment's file name whenever bind is called.
 */
package ar.com.mirivio.app.menu.createGestion.presentation.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ar.com.mirivio.app.common.model.Attachment
import ar.com.mirivio.app.databinding.ListItemAttachmentBinding

class ImportAttachmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ListItemAttachmentBinding.bind(itemView)

    fun bind(attachment: Attachment) {
        binding.fileName.text = attachment.filename
    }
}
