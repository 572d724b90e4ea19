package ar.com.mirivio.app.menu.grupoFamiliar

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.Backend
import ar.com.mirivio.app.R
import ar.com.mirivio.app.Screens
import ar.com.mirivio.app.Ui
import ar.com.mirivio.app.menu.grupoFamiliar.presentation.GrupoFamiliarFragment
import ar.com.mirivio.app.menu.main.presentation.MenuActivity
import ar.com.mirivio.app.menu.main.presentation.MenuFragment
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A screen tall enough to show the whole group. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1100dp")
class GrupoFamiliarTest {
    @get:Rule val backend = Backend()

    private fun login(): MenuActivity {
        backend.server.read { popupsRead[Ui.HOLDER] = (1..4).toMutableSet() }
        return Ui.login()
    }

    /** Opens the group screen from the menu's group button, once the menu has its member. */
    private fun openGroup(menu: MenuActivity): View {
        val button = Ui.waitForScreen(menu, MenuFragment::class.java).requireView().requireViewById<View>(R.id.groupButton)
        Ui.waitUntil("the group button") { button.isShown }
        button.performClick()
        val group = Ui.waitForScreen(menu, GrupoFamiliarFragment::class.java).requireView()
        Ui.waitUntil("the group") {
            group.requireViewById<RecyclerView>(R.id.allGroupTable).childCount == 3 && group.requireViewById<RecyclerView>(R.id.managedGroupTable).childCount == 2
        }
        return group
    }

    private fun member(group: View, name: String): View {
        val list = group.requireViewById<RecyclerView>(R.id.managedGroupTable)
        return list.children.toList().first { name in Screens.texts(it) }
    }

    private fun menuMember(menu: MenuActivity, name: String): View {
        val view = Ui.waitForScreen(menu, MenuFragment::class.java).requireView()
        Ui.waitUntil("$name on the menu") { view.requireViewById<TextView>(R.id.sessionName).text.toString() == name }
        return view
    }

    /** J07: the group screen lists the group; a selected dependent is shown on the menu and later calls carry her DNI. */
    @Test
    fun selectedDependentBecomesTheMenusMember() {
        val menu = login()
        val group = openGroup(menu)
        assertEquals(listOf("PEREZ, JUAN CARLOS", "20111222", "GOMEZ, MARIA LAURA", "22333444", "PEREZ, TOMAS", "45666777"),
            Screens.texts(group.requireViewById(R.id.allGroupTable)))
        member(group, "GOMEZ, MARIA LAURA").requireViewById<View>(R.id.selectButton).performClick()
        val view = menuMember(menu, "GOMEZ, MARIA LAURA")
        // the server counts her unread notification (the holder has 2) and her gestion's new messages (none)
        val badge = view.requireViewById<TextView>(R.id.notificationsBadge)
        Ui.waitUntil("her notifications count") { badge.text.toString() == "1" }
        val list = view.requireViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(0, list.children.count { it.requireViewById<View>(R.id.iconBadge).isShown })
    }

    /** Rule: only dependents other than the current member can be picked; reset goes back to the holder. */
    @Test
    fun memberSelectionAndResetToTheHolder() {
        val menu = login()
        var group = openGroup(menu)
        assertEquals(View.GONE, group.requireViewById<View>(R.id.resetUserButton).visibility)
        member(group, "PEREZ, TOMAS").requireViewById<View>(R.id.selectButton).performClick()
        menuMember(menu, "PEREZ, TOMAS")
        group = openGroup(menu)
        assertEquals("PEREZ, JUAN CARLOS 20111222", "${group.requireViewById<TextView>(R.id.sessionName).text} ${group.requireViewById<TextView>(R.id.sessionDni).text}")
        val selectable = listOf("GOMEZ, MARIA LAURA", "PEREZ, TOMAS").map { member(group, it).requireViewById<View>(R.id.selectButton).isShown }
        assertEquals(listOf(true, false, true), selectable + group.requireViewById<View>(R.id.resetUserButton).isShown)
        group.requireViewById<View>(R.id.resetUserButton).performClick()
        menuMember(menu, "PEREZ, JUAN CARLOS")
    }

    /** A selection still under way when the group screen has closed is not lost. */
    @Test
    fun selectionFinishesAfterTheScreenCloses() {
        val menu = login()
        val group = openGroup(menu)
        val screen = Ui.screen(menu)
        val io = TestScheduler() // background work waits, as on a slow phone, until the closed screen is gone
        RxJavaPlugins.setIoSchedulerHandler { io }
        try {
            member(group, "PEREZ, TOMAS").requireViewById<View>(R.id.selectButton).performClick()
            screen.viewModelStore.clear() // as the closed screen's end does; Robolectric never ends its slide-out animation
            io.triggerActions()
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null)
        }
        menuMember(menu, "PEREZ, TOMAS")
    }
}
