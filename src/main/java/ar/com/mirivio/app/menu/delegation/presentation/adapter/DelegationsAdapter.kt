/*
 * Feeds a RecyclerView with delegation rows, each holder wrapping a DelegationView bound to the
 * item at its position.
 */
package ar.com.mirivio.app.menu.delegation.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ar.com.mirivio.app.R
import ar.com.mirivio.app.menu.delegation.domain.model.Delegation
import ar.com.mirivio.app.menu.delegation.presentation.adapter.view.DelegationView

class DelegationsAdapter : RecyclerView.Adapter<DelegationViewHolder>() {
    private val delegations = ArrayList<Delegation>()

    /**
     * The root of list_item_delegation must be a DelegationView, or this cast throws
     * ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DelegationViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_delegation,
            parent,
            false
        ) as DelegationView
    )

    override fun onBindViewHolder(holder: DelegationViewHolder, position: Int) =
        holder.bind(delegations[position])

    override fun getItemCount() = delegations.size

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list show
     * only after another submit.
     */
    fun submitList(delegations: List<Delegation>) {
        this.delegations.clear()
        this.delegations.addAll(delegations)
        notifyDataSetChanged()
    }
}
