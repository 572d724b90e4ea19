/*
 * Sorts a call into one of four states by comparing it with the current time; each state has a
 * display title and a priority that VideoCall uses for sorting.
 */
package ar.com.mirivio.app.menu.videocalls.domain.model

import org.joda.time.DateTime

enum class VideoCallStatus (val title: String, val priority: Int) {
    LIVE("En curso", 3),
    NEXT("Por comenzar", 2),
    PENDING("Pendiente", 1),
    CLOSED("Finalizada", 0);

    fun isOpen(): Boolean {
        return when (this) {
            LIVE, NEXT -> true
            PENDING, CLOSED -> false
        }
    }

    companion object {
        fun with(begin: DateTime, end: DateTime) : VideoCallStatus {
            val now = DateTime.now()
            return when {
                // The end is checked first, so a past end wins over any start. A start 10 minutes
                // away is PENDING, while one 3 or exactly 5 minutes away is NEXT.
                end.isBefore(now) -> CLOSED
                begin.isAfter(now) -> if (begin.isAfter(now.plusMinutes(5))) PENDING else NEXT
                else -> LIVE
            }
        }
    }
}
