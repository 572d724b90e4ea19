package ar.com.mirivio.app.menu.createGestion

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.Backend
import ar.com.mirivio.app.R
import ar.com.mirivio.app.Screens
import ar.com.mirivio.app.Ui
import ar.com.mirivio.app.Ui.message
import ar.com.mirivio.app.Ui.tap
import ar.com.mirivio.app.menu.createGestion.presentation.CreateGestionFragment
import ar.com.mirivio.app.menu.gestion.Gestiones
import ar.com.mirivio.app.menu.gestion.presentation.GestionsFragment
import ar.com.mirivio.app.menu.main.presentation.MenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class CreateGestionTest {
    @get:Rule val backend = Backend()

    private fun openForm(): Pair<MenuActivity, View> {
        val menu = Ui.openMenuOption("Autogestión")
        Gestiones.list(menu)
        menu.requireViewById<View>(R.id.newGestionButton).performClick()
        val form = Ui.waitForScreen(menu, CreateGestionFragment::class.java).requireView()
        Ui.waitUntil("the reasons") { form.requireViewById<Spinner>(R.id.createGestionReason).adapter?.count == 5 }
        return menu to form
    }

    private fun field(form: View, id: Int) = form.requireViewById<EditText>(id)

    private fun chooseReason(form: View, position: Int) {
        form.requireViewById<Spinner>(R.id.createGestionReason).setSelection(position)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** J17: name, DNI, phone and e-mail prefilled; a reason, a message and a gallery picture → the numbered gestion. */
    @Test
    fun createsAGestionWithAPicture() {
        val (menu, form) = openForm()
        assertEquals(listOf("PEREZ, JUAN CARLOS", "20111222", "11-4555-0101", "juan.perez@example.com"),
            listOf(R.id.createGestionFullName, R.id.createGestionDni, R.id.createGestionPhone, R.id.createGestionMail).map { field(form, it).text.toString() })
        chooseReason(form, 2)
        field(form, R.id.createGestionMessage).setText("Pido el reintegro de la consulta del 3/5.")
        val photo = File(menu.cacheDir, "foto.png").also { Pickers.image(1600, 1200, it.outputStream()) }
        Pickers.gallery(menu, form, photo)
        Ui.waitUntil("the picture") { form.requireViewById<RecyclerView>(R.id.attachmentsView).childCount == 1 }

        form.requireViewById<View>(R.id.sendButton).performClick()
        val alert = Ui.dialog()
        assertEquals("Se creó la gestión N° 10471", alert.message())
        val gestion = backend.server.read { gestiones.last() }
        assertEquals(listOf("10471", "Reintegros", "Pido el reintegro de la consulta del 3/5.", "11-4555-0101", "juan.perez@example.com"),
            listOf(gestion.number, gestion.reason, gestion.text, gestion.phone, gestion.email))
        val upload = backend.server.read { files.getValue(gestion.files.single()) }
        assertTrue(upload.filename, upload.filename.matches(Regex("\\d{12}\\d+\\.jpg")))
        assertEquals(1600, ImageIO.read(upload.bytes.inputStream()).width)

        alert.tap()
        assertEquals("10471", Screens.texts(Gestiones.list(menu).getChildAt(0)).first())
    }

    /** Validation in the code's order (phone, e-mail missing then malformed, reason, message); back with changes asks first. */
    @Test
    fun validatesInOrderAndAsksBeforeLeaving() {
        val (menu, form) = openForm()
        val send = form.requireViewById<View>(R.id.sendButton)
        fun alertOnSend(): String {
            send.performClick()
            val alert = Ui.dialog()
            return alert.message().also { alert.tap(); assertTrue(send.isEnabled) }
        }
        field(form, R.id.createGestionPhone).setText(" ")
        field(form, R.id.createGestionMail).setText("")
        assertEquals("El campo Teléfono es obligatorio", alertOnSend())
        field(form, R.id.createGestionPhone).setText("11-4555-0101")
        assertEquals("El campo Email es obligatorio", alertOnSend())
        field(form, R.id.createGestionMail).setText("juan.perez@")
        assertEquals("El campo Email no es válido", alertOnSend())
        field(form, R.id.createGestionMail).setText("juan.perez@example.com")
        assertEquals("El campo Motivo es obligatorio", alertOnSend())
        chooseReason(form, 1)
        assertEquals("Debe ingresar un mensaje", alertOnSend())
        assertEquals(4, backend.server.read { gestiones.size })

        menu.onBackPressedDispatcher.onBackPressed() // the system's back asks too
        Ui.dialog().tap(DialogInterface.BUTTON_NEGATIVE)
        form.requireViewById<View>(R.id.create_gestion_back_button).performClick()
        val confirm = Ui.dialog()
        assertEquals("¿Desea salir? Se perderán los cambios.", confirm.message())
        confirm.tap()
        Ui.waitForScreen(menu, GestionsFragment::class.java)
    }

    /** Rule: a picked document its app can't open adds nothing; one of no known type is named by the date alone. */
    @Test
    fun pickedDocumentThatFailsOrHasNoType() {
        val (menu, form) = openForm()
        val list = form.requireViewById<RecyclerView>(R.id.attachmentsView)
        Pickers.document(menu, form, null, "application/pdf")
        assertEquals(0, list.childCount)
        Pickers.document(menu, form, "nota".toByteArray(), null)
        Ui.waitUntil("the document") { list.childCount == 1 }
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).single().matches(Regex("\\d{12}")))
    }
}
