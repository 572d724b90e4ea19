/*
 * Robolectric tests of the video call calendar and its room screen. The calendar helper waits for
 * the four expected rows, row finds one by subject, and secondsLeft parses the lobby clock's mm:ss
 * into seconds. Lobby timing is driven by shifting the device time through
 * DateTimeUtils.setCurrentMillisOffset, which each test undoes afterwards. The last test recreates
 * the calendar's view and then inspects the fragment's disposables.
 */
package ar.com.mirivio.app.menu.videocalls

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.Backend
import ar.com.mirivio.app.R
import ar.com.mirivio.app.Screens
import ar.com.mirivio.app.Ui
import ar.com.mirivio.app.menu.main.presentation.MenuActivity
import ar.com.mirivio.app.menu.videocalls.presentation.calendar.VideoCallsFragment
import ar.com.mirivio.app.menu.videocalls.presentation.room.JitsiMeetFlag
import ar.com.mirivio.app.menu.videocalls.presentation.room.VideoCallRoomActivity
import io.reactivex.disposables.CompositeDisposable
import org.jitsi.meet.sdk.JitsiMeetView
import org.joda.time.DateTimeUtils
import org.junit.After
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
import org.robolectric.util.ReflectionHelpers

/** A screen tall enough to show every call. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1100dp")
class VideoCallsTest {
    /**
     * Each test gets its own backend server with the calls it lists.
     */
    @get:Rule val backend = Backend()

    /** The member allowed location before, so the menu asks for no permission. */
    @Before
    fun locationAllowed() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Restores the real time after the lobby test has shifted it.
     */
    @After
    fun realTime() = DateTimeUtils.setCurrentMillisSystem()

    /**
     * The tall w360dp-h1100dp qualifier keeps all four rows laid out, so a childCount of 4 means
     * the whole list has loaded.
     */
    private fun calendar(menu: MenuActivity): RecyclerView {
        val list = Ui.waitForScreen(menu, VideoCallsFragment::class.java).requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        Ui.waitUntil("the calls") { list.childCount == 4 }
        return list
    }

    /**
     * The first laid-out row whose texts include the subject is returned. A subject that is not
     * shown throws.
     */
    private fun row(list: RecyclerView, subject: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { subject in Screens.texts(it) }

    private fun VideoCallRoomActivity.clock() = requireViewById<TextView>(R.id.lobby_clock).text.toString()

    /** The seconds the lobby's clock shows, once it shows them. */
    private fun VideoCallRoomActivity.secondsLeft(): Int {
        Ui.waitUntil("the lobby") { clock().isNotEmpty() }
        // For example, "03:58" gives 3 × 60 + 58 = 238. Only the first two parts are read.
        return clock().split(":").map { it.toInt() }.let { (minutes, seconds) -> minutes * 60 + seconds }
    }

    /** J37: the member's and his family's calls, live first; each with its subject, doctor and status; only a live or next call opens its room. */
    @Test
    fun listsTheCallsAndOpensAnOpenOne() {
        val menu = Ui.openMenuOption("Videoconsultas")
        val list = calendar(menu)
        assertEquals(listOf(
            listOf("Control de presión", "En curso", "Dra. Laura Sosa.", "Comenzó"),
            listOf("Resultados de estudios", "Por comenzar", "Dr. Martín Ruiz.", "Comienza"),
            listOf("Control pediátrico", "Pendiente", "Centro Médico Belgrano.", "Comienza"),
            listOf("Consulta clínica", "Finalizada", "Dr. Martín Ruiz.", "Finalizó")),
            (0 until 4).map { Screens.texts(list.getChildAt(it)).let { t -> listOf(t[0], t[1], t[3], t[4]) } })
        // currentTextColor is a resolved colour int, so the expected values are resolved through
        // ContextCompat.getColor before comparing.
        val colour = { subject: String -> row(list, subject).requireViewById<TextView>(R.id.status).currentTextColor }
        assertEquals(listOf(R.color.green, R.color.green, R.color.orange, R.color.red).map { ContextCompat.getColor(menu, it) },
            listOf("Control de presión", "Resultados de estudios", "Control pediátrico", "Consulta clínica").map(colour))

        row(list, "Control pediátrico").performClick()
        row(list, "Consulta clínica").performClick()
        // Neither the pending row nor the closed row starts an activity, so the queue is still
        // empty after both clicks.
        assertNull(shadowOf(menu).nextStartedActivity)

        row(list, "Resultados de estudios").performClick()
        val room = Ui.follow(menu, VideoCallRoomActivity::class.java)
        // The room receives the call's id as the videoCallId extra, the same extra that a push for
        // call 2 carries.
        assertEquals("vc-2", room.intent.getStringExtra("videoCallId"))
        // the countdown runs to 61 s after the call's start (3 minutes ahead)
        assertTrue(room.clock(), room.secondsLeft() in 235..241)
    }

    /** J38: a live call's lobby counts 16 s down, then joins the call's room with the app's flags; exit leaves. */
    @Test
    fun joinsTheRoomAfterTheLobby() {
        val list = calendar(Ui.openMenuOption("Videoconsultas"))
        row(list, "Control de presión").performClick()
        val room = Ui.follow(list.context as MenuActivity, VideoCallRoomActivity::class.java)
        val left = room.secondsLeft()
        // A live call's lobby starts at about 16 s. The range allows for the time that passes
        // before the clock is read.
        assertTrue(room.clock(), left in 14..16)
        assertEquals("Control de presión", room.requireViewById<TextView>(R.id.subject).text.toString())

        // The offset brings the lobby to about 2 s from its end, so the real time spent waiting
        // covers the rest. For example, left = 15 gives 13000 ms.
        DateTimeUtils.setCurrentMillisOffset((left - 2) * 1000L)
        val container = room.requireViewById<ViewGroup>(R.id.jitsiViewContainer)
        Ui.waitUntil("the room") { container.childCount == 1 }
        assertEquals("00:00", room.clock())
        assertEquals(View.GONE, room.requireViewById<View>(R.id.lobby).visibility)
        val jitsi = container.getChildAt(0) as JitsiMeetView
        assertEquals(listOf("mirivio-vc-1"), Screens.texts(jitsi))
        val options = jitsi.options!!
        assertEquals("https://meet.example.org", options.serverURL.toString())
        assertEquals("mirivio-vc-1", options.room)
        // The whole flag map is compared, so the room must set exactly the listed flags: disabled
        // ones false and enabled ones true.
        assertEquals(JitsiMeetFlag.unableFlags().associate { it.value to false } + JitsiMeetFlag.enableFlags().associate { it.value to true },
            options.featureFlags.keySet().associateWith { options.featureFlags.getBoolean(it) })

        room.requireViewById<View>(R.id.exitButton).performClick()
        // The exit button finishes the room activity.
        assertTrue(room.isFinishing)
    }

    /** The list's re-sorting timer runs once, also after the screen's view is made anew (as on coming back to it). */
    @Test
    fun oneTimerAfterTheViewIsMadeAnew() {
        val menu = Ui.openMenuOption("Videoconsultas")
        calendar(menu)
        val screen = Ui.screen(menu)
        // Detaching and attaching again with commitNow destroys and recreates the fragment's view
        // while keeping the same fragment instance.
        screen.parentFragmentManager.beginTransaction().detach(screen).commitNow()
        screen.parentFragmentManager.beginTransaction().attach(screen).commitNow()
        // The private disposables field is read by reflection. A size of 1 shows that the
        // recreated view did not add a second timer next to the first.
        assertEquals(1, ReflectionHelpers.getField<CompositeDisposable>(screen, "disposables").size())
    }
}
