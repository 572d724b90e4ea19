/*
 * Wraps an EspecialidadPrestadorView as a RecyclerView row and forwards each bind call to that
 * view, which renders one specialty group.
 */
package ar.com.mirivio.app.menu.prestadores.presentation.adapter

import androidx.recyclerview.widget.RecyclerView

import ar.com.mirivio.app.menu.prestadores.domain.model.EspecialidadPrestadores
import ar.com.mirivio.app.menu.prestadores.presentation.adapter.view.EspecialidadPrestadorView

class EspecialidadPrestadorViewHolder(private val especialidadPrestadorView: EspecialidadPrestadorView) :
    RecyclerView.ViewHolder(especialidadPrestadorView) {

    fun bind(especialidadPrestadores: EspecialidadPrestadores) {
        especialidadPrestadorView.bind(especialidadPrestadores)
    }

}
