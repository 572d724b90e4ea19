/*
 * Shows one attachment's file name in a list row. Tapping the row navigates from the messages
 * screen to the attachment screen, passing the owning message id and the attachment through the
 * generated navigation directions.
 */
package ar.com.mirivio.app.menu.message.presentation.adapter

import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.common.model.Attachment
import ar.com.mirivio.app.databinding.ListItemAttachmentBinding
import ar.com.mirivio.app.menu.message.presentation.MessagesFragmentDirections

class AttachmentViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    private val binding = ListItemAttachmentBinding.bind(itemView)
    fun bind(messageId: Long, attachment: Attachment) {
        binding.fileName.text = attachment.filename
        // The listener is replaced on each bind, so a recycled row always navigates with the
        // message id and attachment it was last bound to.
        itemView.setOnClickListener {
            val directions =
                MessagesFragmentDirections.actionMessagesFragmentToAttachmentFragment(
                    messageId,
                    attachment
                )
            it.findNavController().navigate(directions)
        }
    }
}
