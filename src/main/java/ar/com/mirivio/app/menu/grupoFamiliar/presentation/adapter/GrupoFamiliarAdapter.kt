/*
 * Shows family group members in a RecyclerView. submitList replaces the rows. Each row is inflated
 * as an IntegranteGrupoView, and its view holder fills it and consults the listener for that row.
 */
package ar.com.mirivio.app.menu.grupoFamiliar.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ar.com.mirivio.app.R
import ar.com.mirivio.app.login.domain.model.IntegranteGrupo
import ar.com.mirivio.app.menu.grupoFamiliar.presentation.adapter.view.IntegranteGrupoView

class GrupoFamiliarAdapter(val listener: GrupoFamiliarAdapterListener) :
    RecyclerView.Adapter<IntegranteGrupoViewHolder>() {

    /**
     * These are the adapter's own rows, and positions index into them. Only submitList changes
     * them.
     */
    private val integrantes: MutableList<IntegranteGrupo> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntegranteGrupoViewHolder {
        // The cast needs the root of list_item_integrantes to be an IntegranteGrupoView, or it
        // throws ClassCastException.
        val cellForRow = LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_integrantes,
            parent, false
        ) as IntegranteGrupoView

        return IntegranteGrupoViewHolder(cellForRow)
    }

    override fun onBindViewHolder(holder: IntegranteGrupoViewHolder, position: Int) {
        val user = integrantes[position]
        holder.bind(user, listener)
    }

    override fun getItemCount(): Int = integrantes.count()

    /**
     * Copies the entries, so later changes to the caller's list don't show until the next call.
     */
    fun submitList(integrantes: List<IntegranteGrupo>) {
        this.integrantes.clear()
        this.integrantes.addAll(integrantes)
        notifyDataSetChanged()
    }
}
