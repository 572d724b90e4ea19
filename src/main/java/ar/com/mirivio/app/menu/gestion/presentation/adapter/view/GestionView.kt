/*
 * A card that inflates view_gestion into itself once and fills its code, date, reason and unread
 * badge from a Gestion on each bind call.
 */
package ar.com.mirivio.app.menu.gestion.presentation.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import ar.com.mirivio.app.R
import ar.com.mirivio.app.databinding.ViewGestionBinding
import ar.com.mirivio.app.menu.gestion.domain.model.Gestion

class GestionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CardView(context, attrs, defStyle)  {

    private val binding: ViewGestionBinding

    init {
        val view = inflate(context, R.layout.view_gestion, this)
        // inflate attaches the layout to this card and returns the card, so the binding finds the
        // layout's views inside it.
        binding = ViewGestionBinding.bind(view)
    }

    fun bind(gestion: Gestion) {
        binding.gestionCode.text = gestion.gestionNumber
        binding.creationDate.text = gestion.formattedDate()
        binding.reason.text = gestion.reason
        binding.unreadMessagesCount.text = gestion.newMessagesCount.toString()

        // The badge shows only for a positive count: 3 shows "3", while 0 hides it. INVISIBLE
        // keeps its space, so the other texts do not shift.
        if (gestion.newMessagesCount > 0)
            binding.unreadMessagesCount.visibility = View.VISIBLE
        else
            binding.unreadMessagesCount.visibility = View.INVISIBLE
    }
}
