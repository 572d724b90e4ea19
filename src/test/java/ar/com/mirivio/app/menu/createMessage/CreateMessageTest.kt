package ar.com.mirivio.app.menu.createMessage

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import ar.com.mirivio.app.Backend
import ar.com.mirivio.app.R
import ar.com.mirivio.app.Screens
import ar.com.mirivio.app.Ui
import ar.com.mirivio.app.Ui.message
import ar.com.mirivio.app.Ui.tap
import ar.com.mirivio.app.menu.createGestion.Pickers
import ar.com.mirivio.app.menu.createMessage.presentation.CreateMessageFragment
import ar.com.mirivio.app.menu.gestion.Gestiones
import ar.com.mirivio.app.menu.message.presentation.MessagesFragment
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreateMessageTest {
    @get:Rule val backend = Backend()

    /** J19: a reply with a document, sent with the gestion's contact data; back in the thread, which shows it. */
    @Test
    fun repliesWithADocument() {
        val (menu, _) = Gestiones.thread("10452")
        menu.requireViewById<View>(R.id.newMessageButton).performClick()
        val form = Ui.waitForScreen(menu, CreateMessageFragment::class.java).requireView()
        assertTrue(form.requireViewById<TextView>(R.id.create_message_title).text.contains("10452"))
        form.requireViewById<EditText>(R.id.createGestionMessage).setText("Ya completé el formulario.")
        val pdf = "%PDF-1.4 formulario".toByteArray()
        Pickers.document(menu, form, pdf, "application/pdf")
        Ui.waitUntil("the document") { form.requireViewById<RecyclerView>(R.id.attachmentsView).childCount == 1 }

        form.requireViewById<View>(R.id.sendButton).performClick()
        val alert = Ui.dialog()
        assertEquals("Mensaje enviado en la gestión N° 10452", alert.message())
        val reply = backend.server.read { messages.last() }
        assertEquals(listOf("110", "Ya completé el formulario.", "Reintegros", "11-4555-0101", "juan.perez@example.com"),
            listOf("${reply.gestionId}", reply.text, reply.reason, reply.phone, reply.email))
        val upload = backend.server.read { files.getValue(reply.files.single()) }
        assertArrayEquals(pdf, upload.bytes)
        assertTrue(upload.filename, upload.filename.matches(Regex("\\d{12}\\.pdf")))

        alert.tap()
        val thread = Ui.waitForScreen(menu, MessagesFragment::class.java).requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        Ui.waitUntil("the reply in the thread") {
            (0 until thread.childCount).any { "Ya completé el formulario." in Screens.texts(thread.getChildAt(it)) }
        }
    }

    /** J19: a tap on send before the session has loaded posts nothing and leaves send enabled, so a later tap sends. */
    @Test
    fun sendStaysUsableWhenTappedBeforeTheSessionLoads() {
        val (menu, _) = Gestiones.thread("10452")
        val io = TestScheduler() // holds the session lookup until triggered
        RxJavaPlugins.setIoSchedulerHandler { io }
        menu.requireViewById<View>(R.id.newMessageButton).performClick()
        val form = try { Ui.waitForScreen(menu, CreateMessageFragment::class.java).requireView() } finally { RxJavaPlugins.setIoSchedulerHandler(null) }
        form.requireViewById<EditText>(R.id.createGestionMessage).setText("Gracias.")
        val send = form.requireViewById<View>(R.id.sendButton)
        send.performClick()
        assertTrue(send.isEnabled)
        io.triggerActions()
        shadowOf(Looper.getMainLooper()).idle()
        send.performClick()
        assertEquals("Mensaje enviado en la gestión N° 10452", Ui.dialog().message())
    }
}
