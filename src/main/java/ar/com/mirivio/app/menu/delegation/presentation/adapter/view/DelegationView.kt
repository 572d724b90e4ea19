/*
 * A card view that inflates its own content layout and shows the name and formatted address of one
 * delegation.
 */
package ar.com.mirivio.app.menu.delegation.presentation.adapter.view

import android.content.Context
import android.util.AttributeSet

import androidx.cardview.widget.CardView

import ar.com.mirivio.app.R
import ar.com.mirivio.app.databinding.ViewDelegationBinding
import ar.com.mirivio.app.menu.delegation.domain.model.Delegation

class DelegationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Inflated into this card once at construction; the binding keeps its child views for each
     * later bind.
     */
    private val binding = ViewDelegationBinding.bind(inflate(context, R.layout.view_delegation, this))

    fun bind(delegation: Delegation) {
        binding.run {
            name.text = delegation.name
            address.text = delegation.address()
        }
    }
}
