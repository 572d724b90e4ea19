/*
 * Robolectric tests for the chronic-prescription form opened from the menu. Medicines are typed
 * into five fields and added to a list, a photo is attached, and sending creates a gestion on the
 * Backend's server. The tests then check that gestion's comment, reason, contact data and file.
 * open() returns both the menu activity and the form view, since dialogs and screen waits need the
 * activity while fields are found in the form. Every step goes through add() and medicines().
 */
package ar.com.mirivio.app.menu.electronicRecipe

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.Backend
import ar.com.mirivio.app.R
import ar.com.mirivio.app.Screens
import ar.com.mirivio.app.Ui
import ar.com.mirivio.app.Ui.message
import ar.com.mirivio.app.Ui.tap
import ar.com.mirivio.app.menu.createGestion.Pickers
import ar.com.mirivio.app.menu.electronicRecipe.presentation.ElectronicRecipeFragment
import ar.com.mirivio.app.menu.main.presentation.MenuActivity
import ar.com.mirivio.app.menu.main.presentation.MenuFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ElectronicRecipeTest {
    @get:Rule val backend = Backend()

    private fun open(): Pair<MenuActivity, View> {
        val menu = Ui.openMenuOption("Receta para crónicos")
        return menu to Ui.waitForScreen(menu, ElectronicRecipeFragment::class.java).requireView()
    }

    /** Types a medicine's five fields (pathology, drug, power, presentation, count) and taps add. */
    private fun add(form: View, vararg values: String) {
        // zip stops at the shorter list, so fewer than five values leave the remaining fields
        // untouched; an empty string is passed to leave a field blank.
        listOf(R.id.pathology, R.id.drug, R.id.power, R.id.presentation, R.id.count).zip(values)
            .forEach { (id, value) -> form.requireViewById<EditText>(id).setText(value) }
        form.requireViewById<View>(R.id.addButton).performClick()
    }

    /**
     * Gives one entry per attached row, each being that row's texts, e.g. ["1.", "Asma bronquial:
     * SALBUTAMOL 100mcg - aerosol x 2u."].
     */
    private fun medicines(form: View) = form.requireViewById<RecyclerView>(R.id.medicinesView).let { list ->
        (0 until list.childCount).map { Screens.texts(list.getChildAt(it)) }
    }

    /** J22: medicines and a photo are sent as a gestion of sector receta_electronica whose comment lists them. */
    @Test
    fun sendsThePrescriptionAsAGestion() {
        val (menu, form) = open()
        // The padded lowercase pathology is expected back trimmed and capitalised, the drug
        // upper-cased and the presentation lower-cased, as the assertions below show.
        add(form, "  asma bronquial ", "salbutamol", "100mcg", "AEROSOL", "2")
        add(form, "hipertensión", "Enalapril", "10 mg", "Comprimidos", "30")
        Ui.waitUntil("the medicines") { medicines(form).size == 2 }
        assertEquals(listOf("1.", "Asma bronquial: SALBUTAMOL 100mcg - aerosol x 2u."), medicines(form)[0])
        Pickers.camera(menu, form, 640, 480)
        // The photo must be listed before sending, so that the gestion carries exactly one file,
        // which single() checks further down.
        Ui.waitUntil("the photo") { form.requireViewById<RecyclerView>(R.id.attachmentsView).childCount == 1 }

        form.requireViewById<View>(R.id.sendButton).performClick()
        val alert = Ui.dialog()
        assertEquals("Se creó la gestión N° 10471", alert.message())
        // The last stored gestion is the one this send just created.
        val gestion = backend.server.read { gestiones.last() }
        // Each medicine becomes five labelled lines in a fixed order, and medicines are joined by
        // a dashed separator line.
        assertEquals("Patologia: Asma bronquial.\nDroga: SALBUTAMOL.\nPotencia: 100mcg.\nPresentacion: aerosol.\nCantidad: 2." +
            "\n---------------\n" +
            "Patologia: Hipertensión.\nDroga: ENALAPRIL.\nPotencia: 10 mg.\nPresentacion: comprimidos.\nCantidad: 30.", gestion.text)
        assertEquals(listOf("Receta electrónica", "11-4555-0101", "juan.perez@example.com"), listOf(gestion.reason, gestion.phone, gestion.email))
        assertTrue(backend.server.read { files.getValue(gestion.files.single()).filename }.endsWith(".jpg"))
        // Dismissing the success alert leads back to the menu screen.
        alert.tap()
        Ui.waitForScreen(menu, MenuFragment::class.java)
    }

    /** None to send is an alert; a medicine needs all five fields; deleting one and leaving with changes ask first. */
    @Test
    fun formRules() {
        val (menu, form) = open()
        form.requireViewById<View>(R.id.sendButton).performClick()
        Ui.dialog().apply { assertEquals("Debe agregar al menos un medicamento", message()) }.tap()
        // An empty send only shows the alert and leaves the button enabled.
        assertTrue(form.requireViewById<View>(R.id.sendButton).isEnabled)
        // Each of these two adds lacks one field (first the count, then the pathology), so neither
        // adds a row.
        add(form, "Asma", "salbutamol", "100mcg", "aerosol", "")
        add(form, "", "salbutamol", "100mcg", "aerosol", "2")
        assertEquals(0, medicines(form).size)
        add(form, "Asma", "salbutamol", "100mcg", "aerosol", "2")
        Ui.waitUntil("the medicine") { medicines(form).size == 1 }

        // Deleting asks for confirmation, quoting the row's own text.
        form.requireViewById<RecyclerView>(R.id.medicinesView).getChildAt(0).requireViewById<View>(R.id.delete_button).performClick()
        Ui.dialog().apply { assertEquals("¿Desea eliminar Asma: SALBUTAMOL 100mcg - aerosol x 2u.?", message()) }.tap()
        Ui.waitUntil("the medicine to go") { medicines(form).isEmpty() }
        form.requireViewById<View>(R.id.electronic_recipe_back_button).performClick()
        // With unsaved changes, going back first asks before leaving; after tapping the dialog,
        // the menu comes back.
        Ui.dialog().apply { assertEquals("¿Desea salir? Se perderán los cambios.", message()) }.tap()
        Ui.waitForScreen(menu, MenuFragment::class.java)
    }
}
