/*
 * Exercises the provider directory search against the fake backend. The Cartilla object logs in
 * with the login popup already marked read and scrolls the menu until the Cartilla médica row
 * appears. It then closes the cartilla's own popup and picks speciality, zone and an optional
 * locality. Each pick waits until the spinner offers the name and then selects it, before the
 * search is run. The tests check the cascade of pickers, the locking of single choices, and
 * leaving before the delayed popup opens.
 */
package ar.com.mirivio.app.menu.cartilla

import android.os.Looper
import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.Backend
import ar.com.mirivio.app.R
import ar.com.mirivio.app.Screens
import ar.com.mirivio.app.Ui
import ar.com.mirivio.app.menu.cartilla.presentation.CartillaFragment
import ar.com.mirivio.app.menu.cartilla.presentation.CartillaViewModel
import ar.com.mirivio.app.menu.main.presentation.MenuActivity
import ar.com.mirivio.app.menu.main.presentation.MenuFragment
import ar.com.mirivio.app.menu.prestadores.presentation.PrestadoresFragment
import ar.com.mirivio.app.menu.webPopup.presentation.WebPopupFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** Drives the provider directory's search screen (J27). */
object Cartilla {

    /** Logs in (the login's popup read already), taps the menu's "Cartilla médica" row and closes the cartilla's popup. */
    fun open(backend: Backend): Pair<MenuActivity, CartillaFragment> {
        // Popup 1 is marked read for the holder before login, so the popup closed below is the
        // only one awaited.
        backend.server.read { popupsRead[Ui.HOLDER] = mutableSetOf(1) }
        val menu = Ui.login()
        val list = menu.findViewById<RecyclerView>(R.id.recyclerView)!!
        Ui.waitUntil("the cartilla option") {
            // Only laid-out rows are children; when the row is absent the list scrolls 100 px and
            // the wait tries again, and when found it is clicked once.
            val row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "Cartilla médica" in Screens.texts(it) }
            row?.performClick() ?: list.scrollBy(0, 100)
            row != null
        }
        Ui.waitForScreen(menu, WebPopupFragment::class.java).requireView().findViewById<View>(R.id.closeButton)!!.performClick()
        val cartilla = Ui.waitForScreen(menu, CartillaFragment::class.java)
        // The count must exceed one because the first item is blank; a missing adapter counts as
        // zero.
        Ui.waitUntil("specialities") { spinner(cartilla, R.id.especiality).adapter?.count ?: 0 > 1 }
        return menu to cartilla
    }

    fun spinner(cartilla: CartillaFragment, id: Int): Spinner = cartilla.requireView().findViewById(id)!!

    /**
     * An absent adapter gives an empty list rather than failing.
     */
    fun items(spinner: Spinner): List<String> = (0 until (spinner.adapter?.count ?: 0)).map { spinner.adapter.getItem(it) as String }

    /** Picks [name] once the spinner offers it. */
    fun pick(cartilla: CartillaFragment, id: Int, name: String) {
        val spinner = spinner(cartilla, id)
        Ui.waitUntil("$name to be offered") { name in items(spinner) }
        // The item is selected by index, and the wait confirms it is chosen before the next picker
        // is touched.
        spinner.setSelection(items(spinner).indexOf(name))
        Ui.waitUntil("$name to be chosen") { spinner.selectedItem == name }
    }

    /** Searches for [speciality] in [zone] (and [locality]) and opens the results. */
    fun search(backend: Backend, speciality: String, zone: String, locality: String? = null): Pair<MenuActivity, PrestadoresFragment> {
        val (menu, cartilla) = open(backend)
        pick(cartilla, R.id.especiality, speciality)
        pick(cartilla, R.id.zone, zone)
        // Locality is optional; without it the search runs on speciality and zone alone.
        locality?.let { pick(cartilla, R.id.locality, it) }
        val button = cartilla.requireView().findViewById<View>(R.id.searchButton)!!
        // The button is enabled only once speciality and zone are set.
        Ui.waitUntil("search to be enabled") { button.isEnabled }
        button.performClick()
        return menu to Ui.waitForScreen(menu, PrestadoresFragment::class.java)
    }
}

@RunWith(RobolectricTestRunner::class)
class CartillaTest {
    @get:Rule val backend = Backend()

    /** J27: speciality → its zones → the zone's localities; search is enabled once speciality and zone are set. */
    @Test
    fun cascadingPickersLeadToTheSearch() {
        val (_, cartilla) = Cartilla.open(backend)
        val search = cartilla.requireView().findViewById<View>(R.id.searchButton)!!
        // The blank first item stands for no choice, and search stays off until a zone is chosen
        // too.
        assertEquals(listOf("", "Cardiología", "Clínica médica", "Dermatología", "Pediatría"), Cartilla.items(Cartilla.spinner(cartilla, R.id.especiality)))
        assertFalse(search.isEnabled)
        Cartilla.pick(cartilla, R.id.especiality, "Pediatría")
        val zone = Cartilla.spinner(cartilla, R.id.zone)
        Ui.waitUntil("zones") { Cartilla.items(zone) == listOf("", "CABA", "GBA Norte") }
        assertTrue(zone.isEnabled)
        assertFalse(search.isEnabled)
        Cartilla.pick(cartilla, R.id.zone, "CABA")
        val locality = Cartilla.spinner(cartilla, R.id.locality)
        // The zone's localities load, but search is already enabled without one.
        Ui.waitUntil("localities") { Cartilla.items(locality) == listOf("", "Belgrano", "Caballito") }
        assertTrue(locality.isEnabled)
        assertTrue(search.isEnabled)
    }

    /** J27 rule: a single zone or locality is chosen and locked, which completes the search by itself. */
    @Test
    fun singleZoneAndLocalityAreChosenAndLocked() {
        val (_, cartilla) = Cartilla.open(backend)
        Cartilla.pick(cartilla, R.id.especiality, "Dermatología")
        val zone = Cartilla.spinner(cartilla, R.id.zone)
        val locality = Cartilla.spinner(cartilla, R.id.locality)
        // Dermatología offers a single zone and a single locality, so both are set and locked with
        // no pick; the wait is on the locality, which is filled last.
        Ui.waitUntil("the locality to be chosen") { locality.selectedItem == "San Isidro" }
        assertEquals("GBA Norte", zone.selectedItem)
        assertFalse(zone.isEnabled)
        assertFalse(locality.isEnabled)
        assertTrue(cartilla.requireView().findViewById<View>(R.id.searchButton)!!.isEnabled)
    }

    /** Leaving the screen within the half second before its popup opens leaves it, and the popup does not open. */
    @Test
    fun leavingBeforeThePopupOpens() {
        backend.server.read { popupsRead[Ui.HOLDER] = mutableSetOf(1) }
        val menu = Ui.tapMenuOption(Ui.login(), "Cartilla médica")
        val cartilla = Ui.waitForScreen(menu, CartillaFragment::class.java)
        // viewModel is private, so reflection reads its popup value; once it is set, the
        // half-second wait before showing has begun.
        Ui.waitUntil("the popup") { ReflectionHelpers.getField<CartillaViewModel>(cartilla, "viewModel").popup.value != null }
        cartilla.requireView().requireViewById<View>(R.id.cartilla_back_button).performClick()
        // Advancing the clock one second passes that delay; the popup must not open, and the menu
        // fragment must be the current screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(Ui.screen(menu) is MenuFragment)
    }
}
