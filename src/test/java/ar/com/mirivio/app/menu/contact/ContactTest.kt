package ar.com.mirivio.app.menu.contact

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.Backend
import ar.com.mirivio.app.R
import ar.com.mirivio.app.Ui
import ar.com.mirivio.app.login.infrastructure.repository.SessionSingleton
import ar.com.mirivio.app.menu.contact.presentation.ContactFragment
import ar.com.mirivio.app.menu.main.presentation.MenuFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactTest {
    @get:Rule val backend = Backend()

    /** J32: the session's emergency and attention numbers; each button opens the dialer with its number. */
    @Test
    fun showsTheNumbersAndDialsThem() {
        val menu = Ui.openMenuOption("Teléfonos útiles")
        val view = Ui.waitForScreen(menu, ContactFragment::class.java).requireView()
        val emergencies = view.requireViewById<TextView>(R.id.emergenciesNumber)
        Ui.waitUntil("the numbers") { emergencies.text.isNotEmpty() }
        assertEquals("0800-555-9110", emergencies.text.toString())
        assertEquals("0800-555-2020", view.requireViewById<TextView>(R.id.attentionNumber).text.toString())

        for ((button, number) in listOf(R.id.buttonEmergencies to "0800-555-9110", R.id.buttonAtention to "0800-555-2020")) {
            view.requireViewById<View>(button).performClick()
            val dial = shadowOf(menu).nextStartedActivity
            assertEquals(Intent.ACTION_DIAL, dial.action)
            assertEquals("tel:$number", dial.dataString)
        }
    }

    /** With no session loaded (none kept, as after the process was restarted) the buttons do nothing. */
    @Test
    fun buttonsDoNothingWithoutASession() {
        backend.server.read { popupsRead[Ui.HOLDER] = mutableSetOf(1) }
        val menu = Ui.login()
        val list = Ui.waitForScreen(menu, MenuFragment::class.java).requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        Ui.waitUntil("the menu") { list.childCount > 0 }
        SessionSingleton.instance.session = null
        val view = Ui.waitForScreen(Ui.tapMenuOption(menu, "Teléfonos útiles"), ContactFragment::class.java).requireView()
        view.requireViewById<View>(R.id.buttonEmergencies).performClick()
        assertNull(generateSequence { shadowOf(menu).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_DIAL })
    }
}
