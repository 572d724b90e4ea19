/*
 * Opens the office appointments menu option and checks the HTML that the TurnosFragment's WebView
 * received through loadDataWithBaseURL: the holder's heading and an appointment row.
 */
package ar.com.mirivio.app.menu.turnos

import android.webkit.WebView
import ar.com.mirivio.app.Backend
import ar.com.mirivio.app.R
import ar.com.mirivio.app.Ui
import ar.com.mirivio.app.menu.turnos.presentation.TurnosFragment
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class TurnosTest {
    @get:Rule val backend = Backend()

    /** J34: the member's appointments, as the server's HTML, shown in the WebView. */
    @Test
    fun showsTheMembersAppointments() {
        val menu = Ui.openMenuOption("Turnos en consultorio")
        val web = Ui.waitForScreen(menu, TurnosFragment::class.java).requireView().requireViewById<WebView>(R.id.webView)
        // The HTML arrives after the screen opens, so the test waits for a recorded load.
        Ui.waitUntil("the appointments") { shadowOf(web).lastLoadDataWithBaseURL != null }
        val html = shadowOf(web).lastLoadDataWithBaseURL.data
        // The expected date is derived from the device's today plus three days, in dd/MM/yyyy, so
        // it changes with the day the test runs.
        val date = LocalDate.now().plusDays(3).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        assertTrue(html, html.contains("<h3>Turnos de PEREZ, JUAN CARLOS</h3>"))
        assertTrue(html, html.contains("<tr><td>$date 10:30</td><td>Dr. Martín Ruiz</td>"))
    }
}
