/*
 * Row callbacks keyed by dni: select button visibility, and its tap.
 */
package ar.com.mirivio.app.menu.grupoFamiliar.presentation.adapter

interface GrupoFamiliarAdapterListener {
    fun isSelectable(dni: String): Boolean
    fun didSelect(dni: String)
}
