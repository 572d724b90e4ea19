/*
 * Builds styled text that lists auto-test properties as a bold title followed by the value,
 * skipping blank values.
 */
package ar.com.mirivio.app.common.presentation

import android.text.Html
import android.text.Spanned

import ar.com.mirivio.app.menu.autotest.domain.model.AutoTestProperty

class AutoTestsPropertiesFormatter {

    companion object {
        fun format(properties: List<AutoTestProperty>): Spanned {
            val html = properties.filter { it.currentValue.trim().isNotEmpty() }.joinToString(".<br>") {
                "<b>${it.title}:</b> ${it.currentValue}"
            }
            // For example, A=1 and B=2 give "<b>A:</b> 1.<br><b>B:</b> 2.". If every value is
            // blank, only "." remains.
            val htmlAppended = html + "."
            return Html.fromHtml(htmlAppended, Html.FROM_HTML_MODE_LEGACY)
        }
    }
}
