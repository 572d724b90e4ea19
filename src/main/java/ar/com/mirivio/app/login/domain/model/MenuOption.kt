/*
 * Maps a menu entry, identified by its name string, to the navigation action, icon and title that
 * the menu screen uses. navDirections and iconResource each match name against the same set of
 * strings and fall back to null, so a new option has to be added to both. description supplies the
 * trimmed label that most destinations receive as a title. sortPosition is stored but not read
 * here.
 */
package ar.com.mirivio.app.login.domain.model

import androidx.navigation.NavDirections

import ar.com.mirivio.app.R
import ar.com.mirivio.app.menu.main.presentation.MenuFragmentDirections

/**
 * id is passed to every destination, credencial included, while label is kept as given and trimmed
 * only when read.
 */
class MenuOption(val id: Long, val name: String, val label: String, val sortPosition: Int) {

    /**
     * True only for the exact name autogestion, the same key that navDirections sends to the
     * gestions screen.
     */
    fun isAutogestionOption(): Boolean {
        return name == "autogestion"
    }

    /**
     * Returns null for an unrecognised name. VideoConsultas opens the calendar, LAD the LAD screen.
     * Credencial passes only id; every other screen also gets the trimmed label as its title.
     */
    fun navDirections(): NavDirections? {
        // Names are compared with exact String equality, so a case change such as videoconsultas
        // falls through to null.
        return when (name) {
            "turnos_consultorio" -> MenuFragmentDirections.actionMenuFragmentToTurnosFragment(
                description(),
                id
            )
            "VideoConsultas" -> MenuFragmentDirections.actionMenuFragmentToVideoCallsCalendarFragment(
                description(),
                id
            )
            "LAD" -> MenuFragmentDirections.actionMenuFragmentToVideoCallLadFragment(
                description(),
                id
            )
            "Seguimiento" -> MenuFragmentDirections.actionMenuFragmentToAutoTestHistoryFragment(
                description(),
                id
            )
            "manual" -> MenuFragmentDirections.actionMenuFragmentToBeneficiarysManualFragment(
                description(),
                id
            )
            "delegaciones" -> MenuFragmentDirections.actionMenuFragmentToNetworkOfDelegationsFragment(
                description(),
                id
            )
            "credencial" -> MenuFragmentDirections.actionMenuFragmentToCredentialActivity(id)
            "autogestion" -> MenuFragmentDirections.actionMenuFragmentToGestionsFragment(
                description(),
                id
            )
            "receta_cronicos" -> MenuFragmentDirections.actionMenuFragmentToElectronicRecipeFragment(
                description(),
                id
            )
            "cartilla" -> MenuFragmentDirections.actionMenuFragmentToCartillaFragment(
                description(),
                id
            )
            "token" -> MenuFragmentDirections.actionMenuFragmentToTokenFragment(
                description(),
                id
            )
            "telefonos_utiles" -> MenuFragmentDirections.actionMenuFragmentToContactFragment(
                description(),
                id
            )
            "formularios" -> MenuFragmentDirections.actionMenuFragmentToFormsFragment(description(),id)
            else -> null
        }
    }

    /**
     * VideoConsultas and LAD share one icon, and callers must handle null for any name not listed
     * here.
     */
    fun iconResource(): Int? {
        return when (name) {
            "turnos_consultorio" -> R.drawable.turnos_icon
            "VideoConsultas" -> R.drawable.videocall_icon
            "LAD" -> R.drawable.videocall_icon
            "Seguimiento" -> R.drawable.autotest_icon
            "manual" -> R.drawable.manual_icon
            "delegaciones" -> R.drawable.delegation_icon
            "credencial" -> R.drawable.card_icon
            "autogestion" -> R.drawable.autogestion_icon
            "receta_cronicos" -> R.drawable.covid_icon
            "cartilla" -> R.drawable.cartilla_icon
            "token" -> R.drawable.token_icon
            "telefonos_utiles" -> R.drawable.contacts_icon
            "formularios" -> R.drawable.forms_icon
            else -> null
        }
    }

    /**
     * Trimmed on each call, so a label of "  Cartilla " becomes the title "Cartilla".
     */
    fun description(): String {
        return label.trim()
    }
}
