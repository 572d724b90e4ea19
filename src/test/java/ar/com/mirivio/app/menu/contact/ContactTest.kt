package ar.com.mirivio.app.menu.contact

import android.content.Intent
import android.view.View
import android.widget.TextView
import ar.com.mirivio.app.Backend
import ar.com.mirivio.app.R
import ar.com.mirivio.app.Ui
import ar.com.mirivio.app.menu.contact.presentation.ContactFragment
import org.junit.Assert.assertEquals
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
}
