package ar.com.mirivio.app.common

import ar.com.mirivio.app.common.util.DateTimeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DateTimeUtilsTest {
    /** Rule: a server date that does not read gives the fallbacks, an empty text and a moment just ahead, instead of failing. */
    @Test
    fun unreadableDatesFallBack() {
        assertEquals("", DateTimeUtils.formatMessageDateString("17/12/2026 10:00"))
        assertTrue(DateTimeUtils.toDateTime("17/12/2026 10:00").isAfterNow)
    }
}
