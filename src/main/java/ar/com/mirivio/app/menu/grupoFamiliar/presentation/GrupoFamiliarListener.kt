/*
 * Listener for the full group list: it reports no dni as selectable and ignores selections.
 */
package ar.com.mirivio.app.menu.grupoFamiliar.presentation

import ar.com.mirivio.app.menu.grupoFamiliar.presentation.adapter.GrupoFamiliarAdapterListener

class GrupoFamiliarListener: GrupoFamiliarAdapterListener {

    override fun isSelectable(dni: String): Boolean {
        return false
    }

    override fun didSelect(dni: String) {}
}
