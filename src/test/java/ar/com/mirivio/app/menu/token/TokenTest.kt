package ar.com.mirivio.app.menu.token

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import ar.com.mirivio.app.Backend
import ar.com.mirivio.app.R
import ar.com.mirivio.app.Ui
import ar.com.mirivio.app.menu.main.presentation.MenuActivity
import ar.com.mirivio.app.menu.main.presentation.MenuFragment
import ar.com.mirivio.app.menu.token.presentation.TokenFragment
import ar.com.mirivio.app.menu.webPopup.presentation.WebPopupFragment
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Clock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TokenTest {
    @get:Rule val backend = Backend()

    @After
    fun realTime() = DateTimeUtils.setCurrentMillisSystem()

    private fun token() = backend.server.read { tokens.values.single().value }

    /** J35: the token and its countdown; once run out a new one is fetched (a run-out one coming back is asked again) and shown. */
    @Test
    fun showsTheTokenAndRenewsItWhenItRunsOut() {
        val menu = Ui.openMenuOption("Token")
        Ui.waitForScreen(menu, WebPopupFragment::class.java).requireView().requireViewById<View>(R.id.closeButton).performClick()
        val view = Ui.waitForScreen(menu, TokenFragment::class.java).requireView()
        val code = view.requireViewById<TextView>(R.id.token_value)
        val left = view.requireViewById<TextView>(R.id.token_expiration)
        Ui.waitUntil("the token") { code.text.toString() != "------" }
        val first = token()
        assertEquals(first, code.text.toString())
        Ui.waitUntil("the countdown") { left.text.matches(Regex("00:0[23]:\\d\\d")) }

        // the phone's clock runs past the validity first: the server still answers with the run-out token
        DateTimeUtils.setCurrentMillisOffset(Duration.ofMinutes(4).toMillis())
        Ui.waitUntil("the token to be asked again") { code.text.toString() == "------" }
        backend.server.read { clock = Clock.offset(clock, Duration.ofMinutes(4)) }
        Ui.waitUntil("a new token") { code.text.toString() != "------" }
        assertNotEquals(first, code.text.toString())
        assertEquals(token(), code.text.toString())
        Ui.waitUntil("the new countdown") { left.text.matches(Regex("00:0[23]:\\d\\d")) }
    }

    /** E07/E08: the screen's popup shows once; once read it does not show again when the screen is opened anew. */
    @Test
    fun showsTheScreensPopupOnce() {
        val menu = Ui.openMenuOption("Token")
        val popup = Ui.waitForScreen(menu, WebPopupFragment::class.java).requireView()
        val web = popup.requireViewById<WebView>(R.id.webView)
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("El token se renueva cada pocos minutos."))
        shadowOf(web).webChromeClient.onProgressChanged(web, 100)
        Ui.waitUntil("the popup marked read") { backend.server.read { 4 in popupsRead[Ui.HOLDER].orEmpty() } }
        popup.requireViewById<View>(R.id.closeButton).performClick()

        Ui.waitForScreen(menu, TokenFragment::class.java).requireView().requireViewById<View>(R.id.back_button).performClick()
        Ui.tapMenuOption(menu, "Token")
        val code = Ui.waitForScreen(menu, TokenFragment::class.java).requireView().requireViewById<TextView>(R.id.token_value)
        Ui.waitUntil("the token") { code.text.toString() != "------" }
        val end = System.currentTimeMillis() + 1500
        Ui.waitUntil("a while") { System.currentTimeMillis() > end }
        assertTrue(Ui.screen(menu) is TokenFragment)
    }

    /** Leaving the screen in the half second before its popup opens stays on the menu, with no crash. */
    @Test
    fun leavingBeforeThePopupOpensStaysOnTheMenu() {
        val menu = Ui.openMenuOption("Token")
        val view = Ui.waitForScreen(menu, TokenFragment::class.java).requireView()
        Thread.sleep(1000) // the popup's answer waits on the main looper
        shadowOf(Looper.getMainLooper()).idle()
        view.requireViewById<View>(R.id.back_button).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(Ui.screen(menu) is MenuFragment)
    }
}
