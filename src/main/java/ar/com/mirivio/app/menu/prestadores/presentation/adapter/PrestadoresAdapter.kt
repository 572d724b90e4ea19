/*
 * Shows a flat list of providers, one PrestadorView row per item. Tapping a row opens its details
 * through PrestadorViewHolder.
 */
package ar.com.mirivio.app.menu.prestadores.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ar.com.mirivio.app.R
import ar.com.mirivio.app.menu.prestadores.domain.model.Prestador
import ar.com.mirivio.app.menu.prestadores.presentation.adapter.view.PrestadorView

class PrestadoresAdapter : RecyclerView.Adapter<PrestadorViewHolder>() {

    private val prestadores = mutableListOf<Prestador>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrestadorViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemView = layoutInflater.inflate(R.layout.list_item_prestador, parent, false)

        // The root of list_item_prestador must be a PrestadorView, or this cast throws
        // ClassCastException.
        return PrestadorViewHolder(itemView as PrestadorView)
    }

    override fun onBindViewHolder(holder: PrestadorViewHolder, position: Int) {
        holder.bind(prestadores[position])
    }

    override fun getItemCount(): Int = prestadores.size

    /**
     * Replaces the whole contents. An empty list clears the view, and notifyDataSetChanged rebinds
     * everything without diffing.
     */
    fun submitList(prestadores: List<Prestador>) {
        this.prestadores.clear()
        this.prestadores.addAll(prestadores)
        notifyDataSetChanged()
    }

}
