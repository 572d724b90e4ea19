/*
 * Opens the Manual del afiliado option and checks that the WebView gets the server's HTML for the
 * logged-in member. The content goes in through loadDataWithBaseURL, so the test reads it from the
 * shadow's last such call rather than from a URL.
 */
package ar.com.mirivio.app.menu.manual

import android.webkit.WebView
import ar.com.mirivio.app.Backend
import ar.com.mirivio.app.R
import ar.com.mirivio.app.Ui
import ar.com.mirivio.app.menu.manual.presentation.BeneficiarysManualFragment
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ManualTest {
    @get:Rule val backend = Backend()

    /** J33: the server's manual HTML for the member is shown in the WebView. */
    @Test
    fun showsTheServersManual() {
        val menu = Ui.openMenuOption("Manual del afiliado")
        val web = Ui.waitForScreen(menu, BeneficiarysManualFragment::class.java).requireView().requireViewById<WebView>(R.id.webView)
        // The recorded call stays null until the screen has loaded the manual, so the wait is on
        // that call having happened.
        Ui.waitUntil("the manual") { shadowOf(web).lastLoadDataWithBaseURL != null }
        val html = shadowOf(web).lastLoadDataWithBaseURL.data
        // Only the start of the HTML is compared, with the whole page as failure message; the
        // greeting shows the member's name and plan were filled in.
        assertTrue(html, html.startsWith("<html><body><h2>Manual del afiliado</h2><p>Hola PEREZ, JUAN CARLOS: este es el manual de tu Plan 310.</p>"))
    }
}
