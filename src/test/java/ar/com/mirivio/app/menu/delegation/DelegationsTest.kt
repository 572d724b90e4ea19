/*
 * Robolectric test that goes from the menu's "Delegaciones" option to the delegations list and
 * then to one delegation's detail screen. It checks the texts each screen shows against the data
 * that the Backend rule serves. The list's rows are read only after exactly three have been bound.
 * The detail screen is awaited on the same MenuActivity that the menu option returned.
 */
package ar.com.mirivio.app.menu.delegation

import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.Backend
import ar.com.mirivio.app.R
import ar.com.mirivio.app.Screens
import ar.com.mirivio.app.Ui
import ar.com.mirivio.app.menu.delegation.presentation.DelegationDetailsFragment
import ar.com.mirivio.app.menu.delegation.presentation.DelegationsFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DelegationsTest {
    @get:Rule val backend = Backend()

    /** J31: the delegations by name and address; one opens its details. */
    @Test
    fun listsTheDelegationsAndOpensOne() {
        val menu = Ui.openMenuOption("Delegaciones")
        val list = Ui.waitForScreen(menu, DelegationsFragment::class.java).requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        // The rows bind asynchronously, and childCount counts only the child views attached to the
        // RecyclerView, so all three rows must be laid out before any are read.
        Ui.waitUntil("the delegations") { list.childCount == 3 }
        assertEquals(listOf("Casa central", "Av. Corrientes 1500, CABA."), Screens.texts(list.getChildAt(0)))
        assertEquals(listOf("Delegación San Isidro", "Belgrano 350, San Isidro."), Screens.texts(list.getChildAt(1)))

        // Clicks the second row (index 1), so the detail texts asserted below must be San
        // Isidro's.
        list.getChildAt(1).performClick()
        assertEquals(
            listOf("Delegación San Isidro", "Dirección", "Belgrano 350, San Isidro.", "Teléfono", "11-4743-0002",
                "Email", "sanisidro@mirivio.example", "Horario de atención", "Lunes a viernes de 8 a 14"),
            Screens.texts(Ui.waitForScreen(menu, DelegationDetailsFragment::class.java).requireView())
        )
    }
}
