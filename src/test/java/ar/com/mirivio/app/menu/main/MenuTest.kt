/*
 * Checks the main menu after login against the Backend rule's server: the options with their
 * icons, each row's routing, the group button per member, logout, push-token registration and the
 * timing of the login popup. The tall screen qualifier keeps all 13 rows laid out, which options
 * depends on because it waits for exactly that many children. Most tests first mark every popup
 * read on the server so none covers the menu; the two popup tests leave popup 1 unread instead.
 * Location permission is granted before each test so no permission prompt gets in the way.
 */
package ar.com.mirivio.app.menu.main

import android.Manifest
import android.content.Context
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.Backend
import ar.com.mirivio.app.R
import ar.com.mirivio.app.Screens
import ar.com.mirivio.app.Ui
import ar.com.mirivio.app.Ui.message
import ar.com.mirivio.app.Ui.tap
import ar.com.mirivio.app.login.presentation.LoginActivity
import ar.com.mirivio.app.menu.autotest.presentation.history.AutoTestsFragment
import ar.com.mirivio.app.menu.cartilla.presentation.CartillaFragment
import ar.com.mirivio.app.menu.contact.presentation.ContactFragment
import ar.com.mirivio.app.menu.credential.presentation.CredentialActivity
import ar.com.mirivio.app.menu.delegation.presentation.DelegationsFragment
import ar.com.mirivio.app.menu.electronicRecipe.presentation.ElectronicRecipeFragment
import ar.com.mirivio.app.menu.forms.presentation.FormsFragment
import ar.com.mirivio.app.menu.gestion.presentation.GestionsFragment
import ar.com.mirivio.app.menu.main.presentation.MenuActivity
import ar.com.mirivio.app.menu.main.presentation.MenuFragment
import ar.com.mirivio.app.menu.manual.presentation.BeneficiarysManualFragment
import ar.com.mirivio.app.menu.token.presentation.TokenFragment
import ar.com.mirivio.app.menu.turnos.presentation.TurnosFragment
import ar.com.mirivio.app.menu.videocalls.presentation.calendar.VideoCallsFragment
import ar.com.mirivio.app.menu.videollamadalad.presentation.VideoLlamadaLadFragment
import ar.com.mirivio.app.menu.webPopup.infrastructure.di.WebPopupModule
import ar.com.mirivio.app.menu.webPopup.presentation.WebPopupFragment
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A screen tall enough to show every menu row. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1100dp")
class MenuTest {
    /**
     * A JUnit rule field, built anew with each test instance; its server state is reached through
     * backend.server.read.
     */
    @get:Rule val backend = Backend()

    /** The member allowed location before, so the menu asks for no permission. */
    @Before
    fun locationAllowed() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

    /** The members have read every popup already, so none covers the menu. */
    private fun readAllPopups(vararg dni: String = arrayOf(Ui.HOLDER)) =
        backend.server.read { dni.forEach { popupsRead.getOrPut(it) { mutableSetOf() }.addAll(1..4) } }

    /**
     * The preferences file the stored credentials live in; logout must leave it empty, and the
     * group-mode test clears it between logins.
     */
    private fun credentials() = RuntimeEnvironment.getApplication().getSharedPreferences("USER_CREDENTIALS", Context.MODE_PRIVATE)

    /**
     * The wait succeeds only at exactly 13 visible rows, so a shorter screen or a different option
     * list from the server keeps it from ever being met.
     */
    private fun options(menu: MenuActivity): RecyclerView {
        val list = Ui.waitForScreen(menu, MenuFragment::class.java).requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        Ui.waitUntil("the menu options") { list.childCount == 13 }
        return list
    }

    /**
     * first throws if no visible row contains the label, so a wrong label fails on the spot.
     */
    private fun row(list: RecyclerView, label: String): View =
        list.children.toList().first { label in Screens.texts(it) }

    /** J05: the server's options in order with their icons, the member's name, group button and both badges. */
    @Test
    fun menuShowsTheServersOptionsAndBadges() {
        readAllPopups()
        val menu = Ui.login()
        val list = options(menu)
        // Only the Autogestión row's badge is expected to show; the other rows keep theirs hidden.
        val gestiones = row(list, "Autogestión").requireViewById<TextView>(R.id.iconBadge)
        // The two badges fill in asynchronously, so both must be shown before their texts are
        // read.
        Ui.waitUntil("the badges") { menu.requireViewById<View>(R.id.notificationsBadge).isShown && gestiones.isShown }
        val rows = list.children.toList()
        assertEquals(
            listOf("Credencial", "Autogestión", "Cartilla médica", "Token", "Videoconsultas", "Guardia virtual LAD",
                "Seguimiento", "Turnos en consultorio", "Receta para crónicos", "Formularios", "Manual del afiliado",
                "Delegaciones", "Teléfonos útiles"),
            rows.map { it.requireViewById<TextView>(R.id.menuOptionTitle).text.toString() })
        // createdFromResId tells which drawable resource each icon came from, so a resource used
        // by two options, as with both video rows, is expected twice.
        assertEquals(
            listOf(R.drawable.card_icon, R.drawable.autogestion_icon, R.drawable.cartilla_icon, R.drawable.token_icon,
                R.drawable.videocall_icon, R.drawable.videocall_icon, R.drawable.autotest_icon, R.drawable.turnos_icon,
                R.drawable.covid_icon, R.drawable.forms_icon, R.drawable.manual_icon, R.drawable.delegation_icon,
                R.drawable.contacts_icon),
            rows.map { shadowOf(it.requireViewById<ImageView>(R.id.menuOptionIcon).drawable).createdFromResId })
        assertEquals("PEREZ, JUAN CARLOS", menu.requireViewById<TextView>(R.id.sessionName).text.toString())
        assertEquals("Cambiar usuario", menu.requireViewById<TextView>(R.id.groupButton).text.toString())
        // 2 unread notifications; 1 + 1 new messages in the holder's two gestiones
        assertEquals("2", menu.requireViewById<TextView>(R.id.notificationsBadge).text.toString())
        assertEquals("2", gestiones.text.toString())
        // Exactly one row, Autogestión, shows an icon badge.
        assertEquals(1, rows.count { it.requireViewById<View>(R.id.iconBadge).isShown })
    }

    /** Rule: a row routes by its option's name, with the option's label and id. */
    @Test
    fun eachOptionOpensTheScreenOfItsName() {
        readAllPopups()
        val menu = Ui.login()
        row(options(menu), "Credencial").performClick()
        // Credencial starts its own activity instead of a fragment, so it is checked through the
        // recorded intent rather than waitForScreen.
        val card = shadowOf(menu).nextStartedActivity
        assertEquals(CredentialActivity::class.java.name, card.component!!.className)
        // The ids run from 1 to 13 in menu order here, and Credencial is 1.
        assertEquals(1L, card.extras!!.getLong("menuId"))
        val routes = listOf<Triple<String, Long, Class<out Fragment>>>(
            Triple("Autogestión", 2, GestionsFragment::class.java), Triple("Cartilla médica", 3, CartillaFragment::class.java),
            Triple("Token", 4, TokenFragment::class.java), Triple("Videoconsultas", 5, VideoCallsFragment::class.java),
            Triple("Guardia virtual LAD", 6, VideoLlamadaLadFragment::class.java), Triple("Seguimiento", 7, AutoTestsFragment::class.java),
            Triple("Turnos en consultorio", 8, TurnosFragment::class.java), Triple("Receta para crónicos", 9, ElectronicRecipeFragment::class.java),
            Triple("Formularios", 10, FormsFragment::class.java), Triple("Manual del afiliado", 11, BeneficiarysManualFragment::class.java),
            Triple("Delegaciones", 12, DelegationsFragment::class.java), Triple("Teléfonos útiles", 13, ContactFragment::class.java)
        )
        // popBackStack returns to the menu after each pass so options can find the next row.
        for ((label, id, type) in routes) {
            row(options(menu), label).performClick()
            // waitForScreen with the expected class fails if the row routed to any other screen.
            val screen = Ui.waitForScreen(menu, type)
            assertEquals(label, screen.requireArguments().getString("title"))
            assertEquals(id, screen.requireArguments().getLong("menuId"))
            NavHostFragment.findNavController(screen).popBackStack()
        }
    }

    /** Rule: the group button by group mode — managing dependents, seeing the group, or alone. */
    @Test
    fun groupButtonFollowsTheGroupMode() {
        // All three members log in, so each one's popups must be marked read.
        readAllPopups(Ui.HOLDER, "22333444", "30555666")
        for ((dni, birth, button) in listOf(
            Triple(Ui.HOLDER, Ui.HOLDER_BIRTH, "Cambiar usuario"), Triple("22333444", "02/11/1982", "Ver grupo familiar"),
            Triple("30555666", "08/05/1975", null)
        )) {
            // commit writes synchronously, so the previous member's credentials are gone before
            // the next login starts.
            credentials().edit().clear().commit()
            val group = options(Ui.login(dni, birth)).rootView.requireViewById<TextView>(R.id.groupButton)
            // takeIf turns a hidden button into null, so the third member, who is alone, expects
            // no button; isShown also counts hidden parents.
            assertEquals(button, group.text.toString().takeIf { group.isShown })
        }
    }

    /** J06: log out after confirming → stored credentials cleared → the login screen, which stays. */
    @Test
    fun logoutClearsTheCredentialsAndGoesToLogin() {
        readAllPopups()
        val menu = Ui.login()
        options(menu)
        menu.requireViewById<View>(R.id.logout_button).performClick()
        // The confirm dialog must carry the question text before tap accepts it.
        val confirm = Ui.dialog()
        assertEquals("¿Desea cerrar sesión?", confirm.message())
        confirm.tap()
        val login = Ui.follow(menu, LoginActivity::class.java)
        // The menu finishes, so back cannot return to it.
        assertTrue(menu.isFinishing)
        assertTrue(credentials().all.isEmpty())
        // Two seconds on the main looper let any delayed navigation run; the login screen must
        // start nothing, which is what "stays" means here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(shadowOf(login).nextStartedActivity)
    }

    /** J08: after login the device registers its push token, which the server keeps for the member. */
    @Test
    fun deviceRegistersItsPushToken() {
        readAllPopups()
        Ui.login()
        // The expected token is whatever the messaging library returns in this environment; the
        // server must end up holding the same one.
        val token = FirebaseMessaging.getInstance().token.result
        // The wait ends only when the server's entry for this device id carries the same token.
        Ui.waitUntil("the device registered") { backend.server.read { devices["a1b2c3d4e5f60718"] }?.token == token }
        // getValue throws if the device entry is missing, and the entry must belong to the holder.
        assertEquals(Ui.HOLDER, backend.server.read { devices.getValue("a1b2c3d4e5f60718").dni })
    }

    /** J12: the login's popup shows once on the menu and is marked read on the server; E07 finds a screen's by menu id. */
    @Test
    fun loginPopupShowsOnceAndIsMarkedRead() {
        val menu = Ui.login()
        // No popup is marked read in this test, so the login's popup opens over the menu.
        val popup = Ui.waitForScreen(menu, WebPopupFragment::class.java).requireView()
        val web = popup.requireViewById<WebView>(R.id.webView)
        // The popup's HTML goes in through loadDataWithBaseURL, so it is read from the shadow's
        // last such call.
        assertTrue("¡Bienvenido!" in shadowOf(web).lastLoadDataWithBaseURL.data)
        shadowOf(web).webChromeClient.onProgressChanged(web, 100) // the page has loaded
        // Only popup 1 ends up read, so showing it marks that single id and leaves the others
        // unread.
        Ui.waitUntil("the popup marked read") { backend.server.read { popupsRead[Ui.HOLDER] } == setOf(1) }
        popup.requireViewById<View>(R.id.closeButton).performClick()
        options(menu)
        // Two more seconds give any further popup a chance to appear; the menu must still be on
        // top.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(Ui.screen(menu) is MenuFragment)
        // Looking up by menu id 3 must return popup 3; blockingGet waits for the result and the !!
        // fails on an empty one.
        assertEquals(3, WebPopupModule.provideFindPopupUseCase().execute(3).blockingGet()!!.id)
    }

    /** Rule: an option opened before the login's popup is due (1 s) opens alone; the popup shows once back on the menu. */
    @Test
    fun optionOpenedBeforeThePopupIsDue() {
        // Leaves only popup 1 unread, the one due after login.
        backend.server.read { popupsRead.getOrPut(Ui.HOLDER) { mutableSetOf() }.addAll(2..4) }
        val menu = Ui.login()
        val list = Ui.waitForScreen(menu, MenuFragment::class.java).requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        // idle runs only work already due without moving the clock, while the sleeps let
        // background replies arrive, so the popup's 1 s delay has not yet passed when Token is
        // tapped.
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } // the session and popup arrive; the clock stands
        row(list, "Token").performClick()
        // Two seconds now pass with Token open, more than the popup's delay, yet Token must still
        // be the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(Ui.screen(menu) is TokenFragment)
        // Back to the menu, where the held popup must then show.
        menu.onBackPressed()
        Ui.waitForScreen(menu, WebPopupFragment::class.java)
    }
}
