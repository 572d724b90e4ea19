/*
 * Binds a provider into a PrestadorView row and makes a tap on the row navigate to the provider
 * details screen, passing that provider as the argument.
 */
package ar.com.mirivio.app.menu.prestadores.presentation.adapter

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import ar.com.mirivio.app.menu.prestadores.domain.model.Prestador
import ar.com.mirivio.app.menu.prestadores.presentation.PrestadoresFragmentDirections
import ar.com.mirivio.app.menu.prestadores.presentation.adapter.view.PrestadorView

class PrestadorViewHolder(private val prestadorView: PrestadorView) : RecyclerView.ViewHolder(prestadorView) {

    fun bind(prestador: Prestador) {
        // The listener is set again on each bind. A recycled row therefore captures the provider
        // it currently shows, not an earlier one.
        prestadorView.setOnClickListener {
            val action = PrestadoresFragmentDirections.actionPrestadoresFragmentToPrestadorDetailsFragment(prestador)
            it.findNavController().navigate(action)
        }
        prestadorView.bind(prestador)
    }

}
