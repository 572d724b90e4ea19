package ar.com.mirivio.app.menu.notifications

import android.os.Looper
import ar.com.mirivio.app.Backend
import ar.com.mirivio.app.Ui
import ar.com.mirivio.app.menu.notifications.domain.model.Notification
import ar.com.mirivio.app.menu.notifications.domain.model.NotificationPayload
import ar.com.mirivio.app.menu.notifications.domain.model.NotificationUser
import ar.com.mirivio.app.menu.notifications.domain.model.NotificationVideoCallData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class NotificationRulesTest {
    @get:Rule val backend = Backend()

    /** Rule: a push's JSON as the server sends it (Gson makes its numbers doubles) gives each category its payload and user. */
    @Test
    fun pushPayloadParsesPerCategory() {
        val json = { id: Long -> backend.server.read { pushData(id) } }
        val payload = { id: Long -> Notification.withJsonString(json(id))!!.payload() }
        assertEquals(110L, (payload(1) as NotificationPayload.AutoGestionPayload).data.gestionId)
        assertEquals("vc-2", (payload(2) as NotificationPayload.VideoCallPayload).data.videoCallId)
        assertTrue(payload(3) is NotificationPayload.AutoTestPayload)
        assertTrue(payload(4) is NotificationPayload.GenericPayload)
        val user = payload(6)!!.userCredentials()
        assertEquals(listOf("30555666", "08/05/1975"), listOf(user.dni, user.birthDate))
        assertNull(Notification.withJsonString(json(4).replace("GENERIC", "SURVEY"))!!.payload())
    }

    /** Rule: a call's notification opens the room only while the call is live or starts within 5 minutes, in device time. */
    @Test
    fun videoCallIsOpenOnlyLiveOrNext() {
        val at = { minutes: Long -> LocalDateTime.now().plusMinutes(minutes).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")) }
        val open = { start: Long, end: Long -> NotificationVideoCallData("vc", at(start), at(end), NotificationUser(Ui.HOLDER, Ui.HOLDER_BIRTH)).status().isOpen() }
        assertEquals(listOf(true, true, false, false), listOf(open(-10, 20), open(3, 33), open(10, 40), open(-40, -1)))
    }

    /** Rule: only unread rows shown whole are marked read; a half-shown one keeps its dot until a scroll shows it whole. */
    @Test
    @Config(qualifiers = "h300dp")
    fun onlyRowsShownWholeAreMarkedRead() {
        val (_, list) = Notifications.inbox(backend)
        Ui.waitUntil("1 marked read") { Notifications.isRead(backend, 1) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        Thread.sleep(500)
        assertFalse(Notifications.isRead(backend, 2))
        assertEquals(listOf(false, true), Notifications.rows(list).map(Notifications::dot))
        list.scrollBy(0, 100)
        Ui.waitUntil("2 marked read") { Notifications.isRead(backend, 2) && Notifications.rows(list).none(Notifications::dot) }
    }
}
