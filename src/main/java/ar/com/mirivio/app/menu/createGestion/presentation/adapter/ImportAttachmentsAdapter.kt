/*
 * Feeds a RecyclerView from an in-memory list of attachments, inflating one row layout per holder
 * and binding each row by its position in that list.
 */
package ar.com.mirivio.app.menu.createGestion.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ar.com.mirivio.app.R
import ar.com.mirivio.app.common.model.Attachment

import java.util.ArrayList

class ImportAttachmentsAdapter : RecyclerView.Adapter<ImportAttachmentViewHolder>() {

    /**
     * List order is display order; it starts empty, so no rows show until add is called.
     */
    private val attachments = ArrayList<Attachment>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImportAttachmentViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_attachment, parent, false)
        return ImportAttachmentViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImportAttachmentViewHolder, position: Int) {
        holder.bind(attachments[position])
    }

    override fun getItemCount(): Int {
        return attachments.size
    }

    fun add(attachment: Attachment) {
        attachments.add(attachment)
        // Redraws every row instead of signaling a single insertion at the end.
        notifyDataSetChanged()
    }

    fun remove(attachment: Attachment) {

    }
}
