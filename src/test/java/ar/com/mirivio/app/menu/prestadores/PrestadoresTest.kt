/*
 * Robolectric tests of the provider directory: grouped search results, the favourites list, the
 * detail screen's call button and favourite star, the star's revert when the server call fails,
 * and the map with its markers and card. Every test starts from Cartilla.search or Cartilla.open
 * and then reads the screens through shared helpers. sections and cards turn the laid-out views
 * into text, starOn reads the detail's star from its drawable, and favourites() reads the holder's
 * set from the test server. A test changes server state, as with the cleared sessions, only after
 * the results are loaded, so the search itself still succeeds.
 */
package ar.com.mirivio.app.menu.prestadores

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.Backend
import ar.com.mirivio.app.R
import ar.com.mirivio.app.Screens
import ar.com.mirivio.app.Ui
import ar.com.mirivio.app.Ui.tap
import ar.com.mirivio.app.menu.cartilla.Cartilla
import ar.com.mirivio.app.menu.main.presentation.MenuActivity
import ar.com.mirivio.app.menu.prestadores.presentation.PrestadoresFragment
import ar.com.mirivio.app.menu.prestadores.presentation.adapter.view.PrestadorView
import ar.com.mirivio.app.menu.prestadores.presentation.detalle.DetallePrestadorFragment
import ar.com.mirivio.app.menu.prestadores.presentation.map.PrestadoresMapFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * sections and cards see only rows the RecyclerView has laid out as children, so the tall
 * w411dp-h1400dp screen lets every result be counted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class PrestadoresTest {
    /**
     * Each test gets its own backend, and the tests reach its server state through server.read.
     */
    @get:Rule val backend = Backend()

    /**
     * Each laid-out row becomes the list of its texts: a speciality header row gives one text, and
     * a provider row gives its name and then its address.
     */
    private fun sections(results: PrestadoresFragment): List<List<String>> {
        val list = results.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        return (0 until list.childCount).map { Screens.texts(list.getChildAt(it)) }
    }

    /**
     * The walk is depth-first in child order, so cards come out in on-screen order; a
     * PrestadorView is taken whole and not searched further, so no card is counted twice.
     */
    private fun cards(view: View): List<PrestadorView> = when (view) {
        is PrestadorView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { cards(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * waitUntil only reports that a matching card exists, so the tree is walked again after the
     * wait to return that card.
     */
    private fun card(results: PrestadoresFragment, name: String): PrestadorView {
        Ui.waitUntil("$name in the list") { cards(results.requireView()).any { name in Screens.texts(it) } }
        return cards(results.requireView()).first { name in Screens.texts(it) }
    }

    /**
     * A card's star is just the visibility of its favoriteIcon.
     */
    private fun starred(card: PrestadorView) = card.findViewById<View>(R.id.favoriteIcon)!!.visibility == View.VISIBLE

    private fun openDetail(menu: MenuActivity, results: PrestadoresFragment, name: String): DetallePrestadorFragment {
        card(results, name).performClick()
        return Ui.waitForScreen(menu, DetallePrestadorFragment::class.java)
    }

    /**
     * The drawable's source resource id is compared, so this reads what the button currently
     * shows, whatever the server holds.
     */
    private fun starOn(detail: DetallePrestadorFragment): Boolean =
        shadowOf(detail.requireView().findViewById<ImageView>(R.id.favoriteButton)!!.drawable).createdFromResId == R.drawable.favorite_icon_on

    /**
     * A holder with no favourites entry yields an empty set. Taking a set makes the check
     * independent of order.
     */
    private fun favourites() = backend.server.read { favourites[Ui.HOLDER].orEmpty().toSet() }

    /**
     * This consumes the next started activity from the shadow's queue, so each call checks one
     * dial, and it returns the data as a tel: URI.
     */
    private fun dialled(menu: MenuActivity): String {
        val intent = shadowOf(menu).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, intent.action)
        return intent.data.toString()
    }

    /** J28: results come one section per speciality, sorted by name; each provider with its address and star. */
    @Test
    fun resultsAreGroupedBySpecialitySortedByName() {
        val (_, results) = Cartilla.search(backend, "Pediatría", "CABA")
        // A Pediatría search in CABA gives exactly two section headers once loading ends.
        Ui.waitUntil("the results") { sections(results).size == 2 }
        val belgrano = listOf("Centro Médico Belgrano", "Cabildo 1800.\n\nCABA, Belgrano.")
        val caballito = listOf("Consultorios Caballito", "Av. Rivadavia 5100.\n\nCABA, Caballito.")
        // A provider appears under every speciality it has, so Belgrano is listed under both
        // sections. In the list the address lines are split by a blank line.
        assertEquals(listOf(listOf("Clínica médica") + belgrano, listOf("Pediatría") + belgrano + caballito), sections(results))
        assertTrue(starred(card(results, "Consultorios Caballito")))
        assertFalse(starred(card(results, "Centro Médico Belgrano")))
    }

    /** J27/J28: "favourites" opens the member's favourites, sorted by name. */
    @Test
    fun favouritesAreListedByName() {
        val (menu, cartilla) = Cartilla.open(backend)
        cartilla.requireView().findViewById<View>(R.id.showFavoritosBtn)!!.performClick()
        val favourites = Ui.waitForScreen(menu, PrestadoresFragment::class.java)
        Ui.waitUntil("the favourites") { cards(favourites.requireView()).size == 2 }
        assertEquals(listOf("Consultorios Caballito", "Dr. Martín Ruiz"), cards(favourites.requireView()).map { Screens.texts(it)[0] })
        assertTrue(cards(favourites.requireView()).all(::starred))
    }

    /** J29: the detail shows the provider; call dials; the star adds at once, removing asks first and runs on OK only. */
    @Test
    fun detailCallsAndTogglesTheFavourite() {
        val (menu, results) = Cartilla.search(backend, "Pediatría", "CABA")
        val detail = openDetail(menu, results, "Centro Médico Belgrano")
        val view = detail.requireView()
        // The detail joins address lines with a single newline, unlike the list. The observation
        // shows "-" here, and the specialities are joined with " • ".
        assertEquals(listOf("Centro Médico Belgrano", "Cabildo 1800.\nCABA, Belgrano.", "11-4780-1002", "Videoconsulta: martes y jueves", "-", "Clínica médica • Pediatría"),
            listOf(R.id.name, R.id.address, R.id.phone, R.id.turnos, R.id.observation, R.id.especialidades).map { view.findViewById<TextView>(it)!!.text.toString() })
        view.findViewById<View>(R.id.phoneButton)!!.performClick()
        assertEquals("tel:11-4780-1002", dialled(menu))

        val star = view.findViewById<View>(R.id.favoriteButton)!!
        // The star is checked right after the click, before the server answers, so the change
        // shows at once.
        star.performClick()
        assertTrue(starOn(detail))
        // Waiting for isEnabled as well keeps the next click from landing while the button is
        // still off.
        Ui.waitUntil("the favourite to be added") { 1002L in favourites() && star.isEnabled }
        star.performClick()
        // The negative button cancels, so both the star and the server set stay as they were.
        Ui.dialog().tap(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(starOn(detail) && 1002L in favourites())
        star.performClick()
        // The default tap confirms, and only then is the favourite removed.
        Ui.dialog().tap()
        Ui.waitUntil("the favourite to be removed") { 1002L !in favourites() && star.isEnabled }
        assertFalse(starOn(detail))
    }

    /** J29 rule: when the call fails, the star goes back to what it was, for adding and for removing. */
    @Test
    fun failedFavouriteCallRevertsTheStar() {
        val (menu, results) = Cartilla.search(backend, "Pediatría", "CABA")
        // Sessions are cleared after the search has loaded, so the favourite calls made below
        // fail.
        backend.server.read { sessions.clear() }
        var detail = openDetail(menu, results, "Centro Médico Belgrano")
        var star = detail.requireView().findViewById<View>(R.id.favoriteButton)!!
        star.performClick()
        assertTrue(starOn(detail))
        // The star first turns on and then goes back off when the add call fails.
        Ui.waitUntil("the star to revert") { !starOn(detail) && star.isEnabled }

        // Going back returns to the results, and the second provider is opened from that list
        // screen.
        detail.requireView().findViewById<View>(R.id.prestador_back_button)!!.performClick()
        detail = openDetail(menu, Ui.waitForScreen(menu, PrestadoresFragment::class.java), "Consultorios Caballito")
        star = detail.requireView().findViewById<View>(R.id.favoriteButton)!!
        star.performClick()
        Ui.dialog().tap()
        Ui.waitUntil("the star to revert") { starOn(detail) && star.isEnabled }
        // The failed removal leaves the server's favourites at the same two ids (1001 and 1006).
        assertEquals(setOf(1001L, 1006L), favourites())
    }

    /** J30: a marker per provider with coordinates, the camera fits them; a marker shows its card, which calls and opens the detail. */
    @Test
    fun mapShowsProvidersAndTheirCards() {
        val (menu, results) = Cartilla.search(backend, "Clínica médica", "CABA")
        // A Clínica médica search gives three sections.
        Ui.waitUntil("the results") { sections(results).size == 3 }
        results.requireView().findViewById<View>(R.id.prestadores_map)!!.performClick()
        val mapScreen = Ui.waitForScreen(menu, PrestadoresMapFragment::class.java)
        var map: GoogleMap? = null
        // The map comes through a callback, so it is captured and waited for until its markers
        // exist.
        mapScreen.mapFragment.getMapAsync { map = it }
        Ui.waitUntil("the map") { map?.markers?.isNotEmpty() == true }
        val markers = map!!.markers
        // Markers come in this order, and markers[1] is the one the card check below relies on.
        assertEquals(listOf(LatLng(-34.5875, -58.4103), LatLng(-34.5613, -58.4560)), markers.map { it.position })
        val mapView = mapScreen.mapFragment.requireView()
        assertEquals(R.id.mapContainer, (mapView.parent as View).id)
        markers.forEach {
            val p = map!!.projection.toScreenLocation(it.position)
            // Each marker must project inside the map view's bounds, edges included, which is how
            // the camera fit is checked. The point is printed if the check fails.
            assertTrue("$p", p.x in 0..mapView.width && p.y in 0..mapView.height)
        }

        assertTrue(map!!.performMarkerClick(markers[1]))
        val view = mapScreen.requireView()
        // The card starts hidden and appears only after the marker click is handled.
        Ui.waitUntil("the card") { view.findViewById<View>(R.id.prestadorContainer)!!.isShown }
        assertEquals(listOf("Centro Médico Belgrano", "Cabildo 1800.\nCABA, Belgrano.", "11-4780-1002"), Screens.texts(view.findViewById<View>(R.id.prestadorContainer)!!).take(3))
        view.findViewById<View>(R.id.phoneButton)!!.performClick()
        assertEquals("tel:11-4780-1002", dialled(menu))
        // View more on the card opens the same detail screen as tapping a list card.
        view.findViewById<View>(R.id.viewMoreBtn)!!.performClick()
        val detail = Ui.waitForScreen(menu, DetallePrestadorFragment::class.java)
        assertEquals("Centro Médico Belgrano", detail.requireView().findViewById<TextView>(R.id.name)!!.text.toString())
    }
}
