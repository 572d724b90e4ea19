/*
 * Holds one auto-test entry and derives display values from it; nothing is cached, so each
 * accessor reparses or reformats the stored fields on every call.
 */
package ar.com.mirivio.app.menu.autotest.domain.model

import android.text.Spanned
import ar.com.mirivio.app.common.presentation.AutoTestsPropertiesFormatter
import ar.com.mirivio.app.common.util.DateTimeUtils
import org.joda.time.DateTime

class AutoTest(val id: String,
               val title: String,
               val date: String,
               val properties: List<AutoTestProperty>) {

    /**
     * Kotlin allows this method beside the date property of the same name; callers choose one by
     * the parentheses.
     */
    fun date(): DateTime {
        return DateTimeUtils.serverDateTime(date)
    }

    fun formattedDate(): String {
        return DateTimeUtils.formatMessageDateString(date)
    }

    fun detailDescription(): Spanned {
        return AutoTestsPropertiesFormatter.format(properties)
    }

}
