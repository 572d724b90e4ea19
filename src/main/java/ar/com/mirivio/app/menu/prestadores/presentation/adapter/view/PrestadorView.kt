/*
 * Card that shows a single Prestador: its name, the text from its address() method, and a favorite
 * icon that appears only when the favorito flag is set.
 */
package ar.com.mirivio.app.menu.prestadores.presentation.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.cardview.widget.CardView

import ar.com.mirivio.app.R
import ar.com.mirivio.app.databinding.ViewPrestadorBinding
import ar.com.mirivio.app.menu.prestadores.domain.model.Prestador

class PrestadorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : CardView(context, attrs, defStyle) {
    private val binding = ViewPrestadorBinding.bind(inflate(context, R.layout.view_prestador, this))

    fun bind(prestador: Prestador) {
        binding.name.text = prestador.nombre
        binding.address.text = prestador.address()
        // INVISIBLE rather than GONE keeps the icon's space, so the card's layout does not shift
        // between favorite and non-favorite entries.
        if (prestador.favorito)
            binding.favoriteIcon.visibility = View.VISIBLE
        else
            binding.favoriteIcon.visibility = View.INVISIBLE
    }
}
