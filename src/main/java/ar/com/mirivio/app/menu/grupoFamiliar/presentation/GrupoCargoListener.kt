/*
 * Adapter listener that passes every selectability check and selection on to the listener it
 * wraps; the group fragment wraps itself in it for the a-cargo list.
 */
package ar.com.mirivio.app.menu.grupoFamiliar.presentation

import ar.com.mirivio.app.menu.grupoFamiliar.presentation.adapter.GrupoFamiliarAdapterListener

class GrupoCargoListener(private val listener: GrupoFamiliarAdapterListener): GrupoFamiliarAdapterListener {

    override fun isSelectable(dni: String): Boolean {
        return listener.isSelectable(dni)
    }

    override fun didSelect(dni: String) {
        listener.didSelect(dni)
    }

}
