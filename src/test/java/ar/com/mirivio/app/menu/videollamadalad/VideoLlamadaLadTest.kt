/*
 * Opens the LAD virtual guard menu option and checks three things: the greeting built from the
 * holder's name and DNI, the go button's browser link, and the screen closing itself on a timer.
 * The timer is driven by shifting the device time through DateTimeUtils, which realTime undoes
 * after the test. At 28 minutes the test waits 1.5 s of real time and checks that the screen is
 * still open. At 29 minutes and 1 second it waits for the menu to return.
 */
package ar.com.mirivio.app.menu.videollamadalad

import android.content.Intent
import android.view.View
import android.widget.TextView
import ar.com.mirivio.app.Backend
import ar.com.mirivio.app.R
import ar.com.mirivio.app.Ui
import ar.com.mirivio.app.menu.main.presentation.MenuFragment
import ar.com.mirivio.app.menu.videollamadalad.presentation.VideoLlamadaLadFragment
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VideoLlamadaLadTest {
    @get:Rule val backend = Backend()

    @After
    fun realTime() = DateTimeUtils.setCurrentMillisSystem()

    /** J36: the member's LAD text; the button opens the link in the browser; the screen closes itself after 29 minutes. */
    @Test
    fun showsTheInfoOpensTheLinkAndClosesInTime() {
        val menu = Ui.openMenuOption("Guardia virtual LAD")
        val view = Ui.waitForScreen(menu, VideoLlamadaLadFragment::class.java).requireView()
        val info = view.requireViewById<TextView>(R.id.videocall_lad_info)
        // The info text stays hidden until the holder's data arrives.
        Ui.waitUntil("the info") { info.visibility == View.VISIBLE }
        assertEquals("Hola PEREZ, JUAN CARLOS. La guardia virtual LAD te atiende las 24 horas por videollamada. Tené a mano tu DNI 20111222.",
            info.text.toString())

        view.requireViewById<View>(R.id.goButton).performClick()
        // The button starts an ACTION_VIEW intent whose URL carries the holder's DNI as the
        // afiliado parameter.
        val browser = shadowOf(menu).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://lad.example.org/guardia?afiliado=20111222", browser.dataString)

        DateTimeUtils.setCurrentMillisOffset(Duration.ofMinutes(28).toMillis())
        // The offset is counted from the system time, so real time still passes; waiting 1.5 s
        // gives a pending close check the chance to run.
        val end = System.currentTimeMillis() + 1500
        Ui.waitUntil("a while") { System.currentTimeMillis() > end }
        assertTrue(Ui.screen(menu) is VideoLlamadaLadFragment)
        DateTimeUtils.setCurrentMillisOffset(Duration.ofMinutes(29).plusSeconds(1).toMillis())
        Ui.waitForScreen(menu, MenuFragment::class.java)
    }
}
