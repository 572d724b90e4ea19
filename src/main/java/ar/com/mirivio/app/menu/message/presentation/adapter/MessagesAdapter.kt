/*
 * Shows the message list. Each created row gets a horizontal attachments list. On each bind, a
 * fresh AttachmentsAdapter tied to that message's id is installed before the holder binds, and the
 * holder's cast depends on it. The binding field is only a scratch reference that is reassigned on
 * every create and bind.
 */
package ar.com.mirivio.app.menu.message.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ar.com.mirivio.app.R
import ar.com.mirivio.app.databinding.ListItemMessageBinding
import ar.com.mirivio.app.menu.message.domain.model.Message
import androidx.recyclerview.widget.RecyclerView

@JvmSuppressWildcards
class MessagesAdapter : RecyclerView.Adapter<MessageViewHolder>() {
    private val messages = mutableListOf<Message>()
    private lateinit var binding: ListItemMessageBinding

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MessageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.list_item_message,
                parent,
                false
            )
        binding = ListItemMessageBinding.bind(view)

        // Set once per created row, so recycled rows keep the horizontal layout.
        binding.attachmentsView.layoutManager =
            LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)

        return MessageViewHolder(view)
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        binding = ListItemMessageBinding.bind(holder.itemView)
        // A new adapter is needed on each bind because AttachmentsAdapter's message id is fixed at
        // construction. This must happen before holder.bind, which casts and fills it.
        binding.attachmentsView.adapter = AttachmentsAdapter(messages[position].id)
        holder.bind(messages[position])
    }

    override fun getItemCount(): Int = messages.size

    /**
     * Copies the given messages into the adapter's list and redraws all rows.
     */
    fun submitList(messages: List<Message>) {
        this.messages.clear()
        this.messages.addAll(messages)
        notifyDataSetChanged()
    }
}
