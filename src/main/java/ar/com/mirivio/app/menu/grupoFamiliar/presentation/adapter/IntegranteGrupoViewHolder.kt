/*
 * Binds one member row. The view shows the name and dni, and the holder then sets the select
 * button from the listener.
 */
package ar.com.mirivio.app.menu.grupoFamiliar.presentation.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ar.com.mirivio.app.databinding.ViewIntegranteBinding
import ar.com.mirivio.app.login.domain.model.IntegranteGrupo
import ar.com.mirivio.app.menu.grupoFamiliar.presentation.adapter.view.IntegranteGrupoView

class IntegranteGrupoViewHolder(
    private val integranteView: IntegranteGrupoView
) : RecyclerView.ViewHolder(integranteView) {

    /**
     * Finds selectButton among the row view's children inflated from view_integrante.
     */
    private var binding = ViewIntegranteBinding.bind(integranteView)

    fun bind(user: IntegranteGrupo, listener: GrupoFamiliarAdapterListener) {
        integranteView.bind(user)
        // INVISIBLE, unlike GONE, keeps the button's space in the layout.
        binding.selectButton.visibility =
            if (listener.isSelectable(user.dni)) View.VISIBLE else View.INVISIBLE
        // The click listener is replaced on each bind, so a recycled row reports its current dni.
        binding.selectButton.setOnClickListener {
            listener.didSelect(user.dni)
        }
    }
}
