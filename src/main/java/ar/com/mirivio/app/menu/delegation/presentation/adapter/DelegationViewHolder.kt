/*
 * Binds one delegation row and, on click, navigates to the details screen. The delegation's name,
 * address, phone, email and attention hours are passed as navigation arguments through the
 * generated directions.
 */
package ar.com.mirivio.app.menu.delegation.presentation.adapter

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import ar.com.mirivio.app.menu.delegation.domain.model.Delegation
import ar.com.mirivio.app.menu.delegation.presentation.DelegationsFragmentDirections
import ar.com.mirivio.app.menu.delegation.presentation.adapter.view.DelegationView

class DelegationViewHolder(private val delegationView: DelegationView) :
    RecyclerView.ViewHolder(delegationView) {

    fun bind(delegation: Delegation) {
        delegationView.bind(delegation)
        // The listener is replaced on each bind, so a recycled row always navigates with the
        // delegation it currently shows.
        delegationView.setOnClickListener {
            val action = DelegationsFragmentDirections.actionDelegationsFragmentToDelegationDetailsFragment(
                delegation.name,
                delegation.address(),
                delegation.phone,
                delegation.email,
                delegation.attentionHorary
            )
            it.findNavController().navigate(action)
        }
    }
}
