/*
 * Holds a token value with its expiry text and derives whether it has expired and how long is
 * left. Both results compare the current time against the parsed expiry plus a one-minute margin.
 */
package ar.com.mirivio.app.menu.token.domain.model

import ar.com.mirivio.app.common.util.DateTimeUtils
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.Period

class Token(val value: String, val expireDateString: String) {

    fun isExpired(): Boolean {
        return expirationDate() < DateTime.now()
    }

    fun expirationTime(): String {
        return if (isExpired()) {
            "00:00:00"
        } else {
            // Only the period's hours, minutes and seconds fields are formatted, each padded to
            // two digits. For example, 1 h 5 min 3 s left gives 01:05:03.
            val period = Period(DateTime.now(), expirationDate())
            String.format(
                Locale.getDefault(), "%02d:%02d:%02d",
                period.hours,
                period.minutes,
                period.seconds
            )
        }
    }

    private fun expirationDate(): DateTime {
        // An expiry string meaning 10:00:00 is treated as expiring at 10:01:00.
        return DateTimeUtils.toDateTime(expireDateString).plusMinutes(Token.MARGIN_MINUTES)
    }

    companion object {
        private const val MARGIN_MINUTES = 1
    }

}
