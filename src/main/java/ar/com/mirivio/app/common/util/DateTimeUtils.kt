/*
 * Parses and formats timestamps in the fixed "yyyy-MM-dd HH:mm:ss" pattern, using Joda-Time and
 * SimpleDateFormat. It also builds a numeric identifier from the current time. Each method creates
 * its formatter on every call, so no formatter state is shared between calls.
 */
package ar.com.mirivio.app.common.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

object DateTimeUtils {

    private const val INPUT_FORMAT = "yyyy-MM-dd HH:mm:ss"

    /**
     * Throws IllegalArgumentException for text that does not match the pattern.
     */
    fun serverDateTime(inputDateString: String): DateTime {
        return DateTimeFormat.forPattern(INPUT_FORMAT).parseDateTime(inputDateString)
    }

    fun toDateTime(inputString: String): DateTime {
        // Unlike serverDateTime, malformed input is caught here and turned into null.
        var date = try { DateTimeFormat.forPattern(INPUT_FORMAT).parseDateTime(inputString) } catch (e: IllegalArgumentException) { null }
        if (date == null) {
            date = DateTime().plusSeconds(3) // if its null we fall back to a moment slightly in the future
        }
        return date
    }

    fun formatMessageDateString(inputDateString: String): String {
        val inputFormat = SimpleDateFormat(INPUT_FORMAT, Locale.UK)
        // The input is read as GMT while outputFormat keeps the default zone, so the printed time
        // is shifted into local time.
        inputFormat.timeZone = TimeZone.getTimeZone("GMT")
        val outputFormat = SimpleDateFormat("EE dd/MM/yyyy HH:mm", Locale.getDefault())
        // Unparseable input returns an empty string instead of throwing.
        val date = try { inputFormat.parse(inputDateString) } catch (e: ParseException) { null } ?: return ""
        return outputFormat.format(date)
    }

    fun nowIdentifier(): Long {
        // Two digits per field from year down to second give twelve digits, which fit in a Long.
        // Calls within the same second return equal values.
        val nowFormatter = SimpleDateFormat("yyMMddHHmmss", Locale.UK)
        val now = nowFormatter.format(Date())
        return now.toLong()
    }
}
