/*
 * Keeps its own copy of the gestion list and hands each row's gestion to a GestionViewHolder,
 * whose card is inflated from list_item_gestion.
 */
package ar.com.mirivio.app.menu.gestion.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.R
import ar.com.mirivio.app.menu.gestion.domain.model.Gestion
import ar.com.mirivio.app.menu.gestion.presentation.adapter.view.GestionView

class GestionsAdapter : RecyclerView.Adapter<GestionViewHolder>() {
    private val gestions = mutableListOf<Gestion>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GestionViewHolder {
        // The cast needs the root of list_item_gestion to be a GestionView; any other root throws
        // ClassCastException here.
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.list_item_gestion, parent, false) as GestionView
        return GestionViewHolder(view)
    }

    override fun onBindViewHolder(holder: GestionViewHolder, position: Int) {
        holder.bind(gestions[position])
    }

    override fun getItemCount(): Int {
        return gestions.size
    }

    /**
     * Replaces the whole list and redraws every row. The items are copied in, so later adds or
     * removes on the caller's list are not seen until the next call.
     */
    fun submitList(gestions: List<Gestion>) {
        this.gestions.clear()
        this.gestions.addAll(gestions)
        notifyDataSetChanged()
    }
}
