/*
 * Opens the Formularios option and checks that the list shows each form with an attachment as a
 * name and description pair, in the expected order. Screens.texts reads what each visible row
 * displays, so the check is on the screen and not on adapter data.
 */
package ar.com.mirivio.app.menu.forms

import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.Backend
import ar.com.mirivio.app.R
import ar.com.mirivio.app.Screens
import ar.com.mirivio.app.Ui
import ar.com.mirivio.app.menu.forms.presentation.FormsFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormsTest {
    @get:Rule val backend = Backend()

    /** J23: the forms with an attachment, by name and description; one without (Baja de plan) is left out and does not fail the list. */
    @Test
    fun listsTheFormsWithAnAttachment() {
        val menu = Ui.openMenuOption("Formularios")
        val list = Ui.waitForScreen(menu, FormsFragment::class.java).requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        // The assertion runs as soon as any row exists, so all three rows must be laid out in that
        // same pass.
        Ui.waitUntil("the forms") { list.childCount > 0 }
        assertEquals(
            listOf(
                listOf("Solicitud de reintegro", "Completalo y envialo desde Autogestión."),
                listOf("Declaración jurada", "Para altas de nuevos integrantes."),
                listOf("Instructivo de reintegro", "Los pasos para pedir un reintegro.")
            ),
            (0 until list.childCount).map { Screens.texts(list.getChildAt(it)) }
        )
    }
}
