package ar.com.mirivio.app.menu.videocalls

import ar.com.mirivio.app.menu.videocalls.domain.model.VideoCall
import ar.com.mirivio.app.menu.videocalls.domain.model.VideoCallStatus
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class VideoCallRulesTest {
    private val now = DateTime(2024, 5, 10, 12, 0, 0)

    @Before
    fun fixedClock() = DateTimeUtils.setCurrentMillisFixed(now.millis)

    @After
    fun realTime() = DateTimeUtils.setCurrentMillisSystem()

    /** The server's times run 3 hours ahead of the device's. */
    private fun call(id: String, beginSeconds: Int, endSeconds: Int) = VideoCall(id, "https://meet.example.org", id, "Dr", id,
        now.plusHours(3).plusSeconds(beginSeconds).toString("yyyy-MM-dd HH:mm:ss"),
        now.plusHours(3).plusSeconds(endSeconds).toString("yyyy-MM-dd HH:mm:ss"))

    /** Closed once the end is past; pending while more than 5 minutes ahead, next within them; live from the start to the end. */
    @Test
    fun statusByTime() {
        assertEquals(
            listOf(VideoCallStatus.CLOSED, VideoCallStatus.LIVE, VideoCallStatus.LIVE, VideoCallStatus.NEXT, VideoCallStatus.NEXT, VideoCallStatus.PENDING),
            listOf(call("a", -1800, -1), call("b", -1800, 0), call("c", 0, 1800), call("d", 1, 1800), call("e", 300, 1800), call("f", 301, 1800))
                .map { it.status() })
        assertEquals(listOf(true, true, false, false),
            listOf(VideoCallStatus.LIVE, VideoCallStatus.NEXT, VideoCallStatus.PENDING, VideoCallStatus.CLOSED).map { it.isOpen() })
    }

    /** The calendar's order: live, next, pending (earliest first), then closed (latest ended first). */
    @Test
    fun order() {
        val calls = listOf(call("closedEarlier", -7200, -5400), call("pendingLater", 7200, 9000), call("live", -60, 1800),
            call("closedLater", -3600, -1800), call("pendingSooner", 3600, 5400), call("next", 120, 1800))
        assertEquals(listOf("live", "next", "pendingSooner", "pendingLater", "closedLater", "closedEarlier"), calls.sorted().map { it.id })
    }
}
