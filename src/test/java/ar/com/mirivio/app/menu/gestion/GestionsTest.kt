/*
 * Holds shared helpers for the Autogestión screens plus a test of the gestiones list. Gestiones is
 * internal so other test packages in the module, such as the messages tests, can reuse it; thread
 * chains openMenuOption, list and row to open one gestion's message thread. Every helper waits on
 * RecyclerView children that are laid out, not on loaded data, so a row can only be found while it
 * is on screen.
 */
package ar.com.mirivio.app.menu.gestion

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.Backend
import ar.com.mirivio.app.R
import ar.com.mirivio.app.Screens
import ar.com.mirivio.app.Ui
import ar.com.mirivio.app.menu.gestion.presentation.GestionsFragment
import ar.com.mirivio.app.menu.main.presentation.MenuActivity
import ar.com.mirivio.app.menu.message.presentation.MessagesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The "autogestion" screens as the tests reach them. */
internal object Gestiones {
    fun list(menu: MenuActivity): RecyclerView {
        val list = Ui.waitForScreen(menu, GestionsFragment::class.java).requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        // Returns as soon as one row is laid out.
        Ui.waitUntil("the gestiones") { list.childCount > 0 }
        return list
    }

    /**
     * Matches on each row's first text, the gestion number; first throws NoSuchElementException if
     * no visible row has it.
     */
    fun row(list: RecyclerView, number: String): View =
        (0 until list.childCount).map(list::getChildAt).first { Screens.texts(it).first() == number }

    /** From the menu to the thread of gestion [number], once its messages are in. */
    fun thread(number: String): Pair<MenuActivity, RecyclerView> {
        val menu = Ui.openMenuOption("Autogestión")
        row(list(menu), number).performClick()
        val thread = Ui.waitForScreen(menu, MessagesFragment::class.java).requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        // More than one child means the gestion's own message and at least one more are in;
        // callers read the first two children.
        Ui.waitUntil("the messages") { thread.childCount > 1 }
        return menu to thread
    }
}

@RunWith(RobolectricTestRunner::class)
class GestionsTest {
    @get:Rule val backend = Backend()

    /** J16: the member's gestiones, newest first, with number, unread badge, date and reason; a row opens its thread. */
    @Test
    fun listsTheGestionesAndOpensOne() {
        val menu = Ui.openMenuOption("Autogestión")
        val list = Gestiones.list(menu)
        val rows = (0 until list.childCount).map { Screens.texts(list.getChildAt(it)) }
        // Newest first, so 10452 comes before 10451.
        assertEquals(listOf("10452", "10451"), rows.map { it[0] })
        // Index 1 is the unread badge text of the newest gestion.
        assertEquals("1", rows[0][1])
        // The date cell may hold more than the date, so contains is used and the cell's text is
        // the failure message.
        assertTrue(rows[0][2], rows[0][2].contains("02/05/2024"))
        assertEquals("Reintegros", rows[0].last())

        // The second row must open 10451, checked through the thread's title.
        list.getChildAt(1).performClick()
        Ui.waitForScreen(menu, MessagesFragment::class.java)
        assertEquals("10451", menu.requireViewById<android.widget.TextView>(R.id.messagesTitle).text.toString())
    }
}
