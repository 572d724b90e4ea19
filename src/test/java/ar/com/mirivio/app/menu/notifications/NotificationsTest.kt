package ar.com.mirivio.app.menu.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.Backend
import ar.com.mirivio.app.R
import ar.com.mirivio.app.Screens
import ar.com.mirivio.app.Ui
import ar.com.mirivio.app.login.presentation.LoginActivity
import ar.com.mirivio.app.menu.autotest.presentation.create.CreateAutoTestActivity
import ar.com.mirivio.app.menu.main.presentation.MenuActivity
import ar.com.mirivio.app.menu.main.presentation.MenuFragment
import ar.com.mirivio.app.menu.webPopup.presentation.WebPopupFragment
import ar.com.mirivio.app.menu.message.presentation.MessagesFragment
import ar.com.mirivio.app.menu.notifications.presentation.NotificationsFragment
import ar.com.mirivio.app.menu.notifications.service.DeepLinksManager
import ar.com.mirivio.app.menu.notifications.service.PushNotificationService
import ar.com.mirivio.app.menu.videocalls.presentation.room.VideoCallRoomActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** Ways into the notifications (a tapped push, the menu's bell) and what they show. */
internal object Notifications {
    fun isRead(backend: Backend, id: Long) = backend.server.read { notifications.first { it.id == id }.read }

    /** The app started cold from a tapped push of notification [id]: the launcher, then the menu it logs in to. */
    fun openPush(backend: Backend, id: Long): MenuActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
            .putExtra("data", backend.server.read { pushData(id) })
        return Ui.follow(Ui.launch(LoginActivity::class.java, intent), MenuActivity::class.java)
    }

    /** The holder's inbox, from the menu's bell (the popups count as read, so none covers the menu). */
    fun inbox(backend: Backend): Pair<MenuActivity, RecyclerView> {
        backend.server.read { popupsRead.getOrPut(Ui.HOLDER) { mutableSetOf() }.addAll(1..4) }
        val menu = Ui.login()
        Ui.waitForScreen(menu, MenuFragment::class.java).requireView().requireViewById<View>(R.id.notifications_button).performClick()
        val list = Ui.waitForScreen(menu, NotificationsFragment::class.java).requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        Ui.waitUntil("the notifications") { list.childCount > 0 }
        return menu to list
    }

    fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map(list::getChildAt)

    fun dot(row: View): Boolean = row.requireViewById<View>(R.id.unreadIndicator).visibility == View.VISIBLE

    /** The intent [menu] started [type] with (others, like the location permission's, are passed over). */
    fun started(menu: MenuActivity, type: Class<*>): Intent {
        var intent: Intent? = null
        Ui.waitUntil("${type.simpleName} to start") { intent = shadowOf(menu).nextStartedActivity; intent?.component?.className == type.name }
        return intent!!
    }

    /** DeepLinksManager.shared outlives a test: none may leave a link pending. */
    fun forgetPendingLink() =
        DeepLinksManager::class.java.getDeclaredField("notification").apply { isAccessible = true }.set(DeepLinksManager.shared, null)
}

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    @get:Rule val backend = Backend()

    @After
    fun clean() = Notifications.forgetPendingLink()

    /** J09: a push arriving while the app runs is posted, with its title and body, in a channel that exists. */
    @Test
    fun pushWhileRunningIsShown() {
        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(notification = RemoteMessage.Notification("Videoconsulta", "Tu videoconsulta está por comenzar.")))
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Videoconsulta", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Tu videoconsulta está por comenzar.", shown.extras.getString(Notification.EXTRA_TEXT))
        assertNotNull(manager.getNotificationChannel(shown.channelId))
    }

    /** J10: a cold start from a gestion's push logs in as its user, opens the gestion's thread and marks it read. */
    @Test
    fun openingAPushOpensItsGestion() {
        val menu = Notifications.openPush(backend, 1)
        Ui.waitForScreen(menu, MessagesFragment::class.java)
        assertEquals("10452", menu.requireViewById<TextView>(R.id.messagesTitle).text.toString())
        Ui.waitUntil("notification 1 marked read") { Notifications.isRead(backend, 1) }
    }

    /** J10: a self-test push opens the form, a call's push the call's room; a generic one takes the login's popup path. */
    @Test
    fun pushRoutesByCategory() {
        var menu = Notifications.openPush(backend, 6)
        Notifications.started(menu, CreateAutoTestActivity::class.java)
        assertEquals("FERNANDEZ, ANA BEATRIZ", menu.requireViewById<TextView>(R.id.sessionName).text.toString())
        Ui.waitUntil("notification 6 marked read") { Notifications.isRead(backend, 6) }

        menu = Notifications.openPush(backend, 2)
        assertEquals("vc-2", Notifications.started(menu, VideoCallRoomActivity::class.java).getStringExtra("videoCallId"))

        menu = Notifications.openPush(backend, 4)
        Ui.waitUntil("notification 4 marked read") { Notifications.isRead(backend, 4) }
        Ui.waitForScreen(menu, WebPopupFragment::class.java) // opens nothing: the login's popup as usual
    }

    /** J11: the inbox lists the notifications; unread rows on screen are marked read and lose their dot; a tap routes like a push.
     *  (NotificationRulesTest shows the dot of a row still unread.) */
    @Test
    fun inboxMarksShownRowsReadAndRoutes() {
        val (menu, list) = Notifications.inbox(backend)
        val rows = Notifications.rows(list)
        val titles = listOf("Nueva respuesta", "Videoconsulta", "Seguimiento", "Vacunación")
        assertEquals(titles.take(rows.size), rows.map { Screens.texts(it)[0] }) // the rows that fit
        assertEquals("Respondimos tu gestión 10452.", Screens.texts(rows[0])[1])
        val sent = LocalDateTime.parse("2024-05-06 14:30:00", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        val shown = sent.atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm"))
        assertTrue(Screens.texts(rows[0])[2].endsWith(shown))
        assertFalse(Notifications.dot(rows[2])) // read before; the unread ones may be being marked already
        Ui.waitUntil("1 and 2 marked read") { Notifications.isRead(backend, 1) && Notifications.isRead(backend, 2) && Notifications.rows(list).none(Notifications::dot) }

        val row = { title: String -> Notifications.rows(list).first { Screens.texts(it)[0] == title } }
        row("Seguimiento").performClick()
        Notifications.started(menu, CreateAutoTestActivity::class.java)
        row("Videoconsulta").performClick()
        assertEquals("vc-2", Notifications.started(menu, VideoCallRoomActivity::class.java).getStringExtra("videoCallId"))
        row("Nueva respuesta").performClick()
        Ui.waitForScreen(menu, MessagesFragment::class.java)
        assertEquals("10452", menu.requireViewById<TextView>(R.id.messagesTitle).text.toString())
    }
}
