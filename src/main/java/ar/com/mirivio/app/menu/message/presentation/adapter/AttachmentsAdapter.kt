/*
 * Feeds the attachments of a single message into list rows. It inflates one row layout per holder
 * and binds each row with the message id fixed at construction.
 */
package ar.com.mirivio.app.menu.message.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.R
import ar.com.mirivio.app.common.model.Attachment

@JvmSuppressWildcards
class AttachmentsAdapter(val messageId: Long) :
    RecyclerView.Adapter<AttachmentViewHolder>() {
    /**
     * The adapter's own copy of the items: submitList copies elements in, so later changes to the
     * caller's list are not seen until the next submit.
     */
    private val attachments = mutableListOf<Attachment>()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AttachmentViewHolder {
        return AttachmentViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.list_item_attachment,
                    parent,
                    false
                )
        )
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        holder.bind(messageId, attachments[position])
    }

    override fun getItemCount(): Int = attachments.size

    /**
     * Replaces all items and redraws every row. An empty list leaves the adapter with zero rows.
     */
    fun submitList(attachments: List<Attachment>) {
        this.attachments.clear()
        this.attachments.addAll(attachments)
        notifyDataSetChanged()
    }
}
