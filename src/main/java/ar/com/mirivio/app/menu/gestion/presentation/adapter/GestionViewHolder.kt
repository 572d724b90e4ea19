/*
 * Binds one gestion into its card and makes a tap on the card open the messages screen, passing
 * that gestion as the navigation argument.
 */
package ar.com.mirivio.app.menu.gestion.presentation.adapter

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.menu.gestion.domain.model.Gestion
import ar.com.mirivio.app.menu.gestion.presentation.GestionsFragmentDirections
import ar.com.mirivio.app.menu.gestion.presentation.adapter.view.GestionView

class GestionViewHolder(private val gestionView: GestionView) : RecyclerView.ViewHolder(gestionView) {

    fun bind(gestion: Gestion) {
        gestionView.bind(gestion)

        // The listener is set again on each bind, so a recycled card opens the gestion it now
        // shows.
        gestionView.setOnClickListener {
            val action = GestionsFragmentDirections.actionGestionsFragmentToMessagesFragment(gestion)
            it.findNavController().navigate(action)
        }
    }
}
