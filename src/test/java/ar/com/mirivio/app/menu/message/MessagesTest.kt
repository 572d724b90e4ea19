package ar.com.mirivio.app.menu.message

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import ar.com.mirivio.app.Backend
import ar.com.mirivio.app.R
import ar.com.mirivio.app.Screens
import ar.com.mirivio.app.Ui
import ar.com.mirivio.app.menu.gestion.Gestiones
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** On a phone-sized screen, where a message with an attachment fits whole. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class MessagesTest {
    @get:Rule val backend = Backend()

    private fun read(id: Long) = backend.server.read { messages.first { it.id == id }.read }

    /** J18: the gestion first, then the answer on the other side; its link opens the browser; it gets marked read. */
    @Test
    fun showsTheThreadAndMarksTheAnswerRead() {
        val (menu, thread) = Gestiones.thread("10452")
        val (own, answer) = listOf(thread.getChildAt(0), thread.getChildAt(1))
        assertEquals("Quisiera pedir el reintegro de una consulta particular.", Screens.texts(own).last())
        assertEquals(View.VISIBLE, own.requireViewById<View>(R.id.messageLeftMargin).visibility)
        assertEquals(View.GONE, answer.requireViewById<View>(R.id.messageLeftMargin).visibility)

        val text = answer.requireViewById<TextView>(R.id.messageText)
        (text.text as Spanned).getSpans(0, text.length(), ClickableSpan::class.java).single().onClick(text)
        assertEquals("https://reintegros.example.org", shadowOf(menu).nextStartedActivity.dataString)
        Ui.waitUntil("the answer to be marked read") { read(111) }
    }

    /** Unread marking: the other side's unread message is marked, the member's own unread one is not; the badge goes. */
    @Test
    fun marksOnlyTheOtherSidesMessages() {
        val (menu, thread) = Gestiones.thread("10451")
        thread.scrollBy(0, 10_000)
        Ui.waitUntil("the answer to be marked read") { read(103) }
        menu.requireViewById<View>(R.id.messages_back_button).performClick()
        val list = Gestiones.list(menu)
        Ui.waitUntil("the badge to go") { Screens.texts(Gestiones.row(list, "10451")).size == 4 }
        assertFalse(read(104))
    }
}
