/*
 * Renders one chat message. It picks spacers, bubble background and date alignment by whether the
 * user sent it, then sets the date and reason. Each named link inside the text becomes a bold
 * tappable span that opens its URL. Finally it fills the nested attachments list, which needs an
 * AttachmentsAdapter already set on attachmentsView before bind runs, because bind casts to that
 * type and only submits items.
 */
package ar.com.mirivio.app.menu.message.presentation.adapter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.R
import ar.com.mirivio.app.databinding.ListItemMessageBinding
import ar.com.mirivio.app.menu.message.domain.model.Message

class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = ListItemMessageBinding.bind(itemView)
    fun bind(message: Message) {
        // User messages keep the left spacer and an end-aligned date. Other messages keep the
        // right spacer and a start-aligned date.
        if (message.isUserMessage()) {
            binding.messageLeftMargin.visibility = View.VISIBLE
            binding.messageRightMargin.visibility = View.GONE
            binding.messageBubble.setBackgroundResource(R.drawable.background_user_message)
            binding.creationDate.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        } else {
            binding.messageLeftMargin.visibility = View.GONE
            binding.messageRightMargin.visibility = View.VISIBLE
            binding.messageBubble.setBackgroundResource(R.drawable.background_system_message)
            binding.creationDate.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        }

        binding.creationDate.text = message.formattedDate()
        binding.reason.text = message.reason

        // Built fresh on each bind so spans from a previously bound message never carry over to a
        // recycled row.
        val spannableText = SpannableString(message.text())

        for (link in message.links) {
            // Only the first occurrence of each link name gets a span. For text "see Help, then
            // Help", only the first "Help" is clickable. A name that is absent gives -1 and is
            // skipped.
            val startIndexOfLink = message.text().indexOf(link.name)
            if (startIndexOfLink >= 0) {
                spannableText.setSpan(
                    object : ClickableSpan() {

                        override fun onClick(textView: View) {
                            // Without this catch, tapping a link on a device with no app able to
                            // handle the URL would throw.
                            try {
                                val browserIntent =
                                    Intent(Intent.ACTION_VIEW, Uri.parse(link.urlString))
                                itemView.context.startActivity(browserIntent)
                            } catch (e: ActivityNotFoundException) {
                                // Ignored: no app can open the link
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            // Drops the default underline and draws the link in bold instead.
                            ds.isUnderlineText = false
                            ds.typeface = Typeface.DEFAULT_BOLD
                        }
                    },
                    startIndexOfLink,
                    startIndexOfLink + link.name.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // LinkMovementMethod is what lets taps reach the ClickableSpans. The transparent highlight
        // hides the pressed-state background.
        binding.messageText.movementMethod = LinkMovementMethod.getInstance()
        binding.messageText.highlightColor = Color.TRANSPARENT
        binding.messageText.setLinkTextColor(ContextCompat.getColor(itemView.context, R.color.darkBlue))
        binding.messageText.text = spannableText

        // This cast throws if MessagesAdapter has not assigned an AttachmentsAdapter to this row
        // first.
        val adapter = binding.attachmentsView.adapter as AttachmentsAdapter
        adapter.submitList(message.attachments)

        if (message.attachments.isNotEmpty()) {
            binding.attachmentsContainer.visibility = View.VISIBLE
        } else {
            binding.attachmentsContainer.visibility = View.GONE
        }
    }
}
