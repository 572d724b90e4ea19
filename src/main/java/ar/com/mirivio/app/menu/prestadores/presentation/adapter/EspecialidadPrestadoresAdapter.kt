/*
 * Shows a list of specialty groups, one EspecialidadPrestadorView row per item, from an internal
 * list that submitList replaces.
 */
package ar.com.mirivio.app.menu.prestadores.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ar.com.mirivio.app.R
import ar.com.mirivio.app.menu.prestadores.domain.model.EspecialidadPrestadores
import ar.com.mirivio.app.menu.prestadores.presentation.adapter.view.EspecialidadPrestadorView

class EspecialidadPrestadoresAdapter : RecyclerView.Adapter<EspecialidadPrestadorViewHolder>() {

    private val especialidadPrestadores = mutableListOf<EspecialidadPrestadores>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EspecialidadPrestadorViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemView = layoutInflater.inflate(R.layout.list_item_especialidad_prestador, parent, false)

        // The root of list_item_especialidad_prestador must be an EspecialidadPrestadorView, or
        // this cast throws ClassCastException.
        return EspecialidadPrestadorViewHolder(itemView as EspecialidadPrestadorView)
    }

    override fun onBindViewHolder(holder: EspecialidadPrestadorViewHolder, position: Int) {
        holder.bind(especialidadPrestadores[position])
    }

    override fun getItemCount(): Int = especialidadPrestadores.size

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list do not
     * alter rows. notifyDataSetChanged rebinds every row with no diffing or animations.
     */
    fun submitList(especialidadPrestadores: List<EspecialidadPrestadores>) {
        this.especialidadPrestadores.clear()
        this.especialidadPrestadores.addAll(especialidadPrestadores)
        notifyDataSetChanged()
    }

}
