/*
 * Unit checks of the self-test rules without a backend. They cover which property types take text
 * or a picker, and how the summary text and its bold titles are built. They also check that an
 * adapter page rebound to another question writes only into that one. The adapter test binds one
 * view holder to position 0 and then position 1, as a recycling list would.
 */
package ar.com.mirivio.app.menu.autotest

import android.text.style.StyleSpan
import android.view.ContextThemeWrapper
import android.widget.EditText
import android.widget.FrameLayout
import ar.com.mirivio.app.R
import ar.com.mirivio.app.common.presentation.AutoTestsPropertiesFormatter
import ar.com.mirivio.app.menu.autotest.domain.model.AutoTestProperty
import ar.com.mirivio.app.menu.autotest.presentation.create.adapter.CreateAutoTestAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AutoTestRulesTest {
    /**
     * Builds a property with id 1, no choices, and the given type, title and current value.
     */
    private fun property(type: String, title: String = "T", value: String = "") = AutoTestProperty(1, title, type, emptyList(), value)

    /** "text" is answered in free text, "combo" with a picker; "result" and "" with neither. */
    @Test
    fun propertyTypes() {
        assertEquals(listOf(true to false, false to true, false to false, false to false),
            listOf("text", "combo", "result", "").map { property(it).let { p -> p.isText() to p.isSelector() } })
    }

    /** The summary: a "title: value." line per non-blank answer, the titles in bold. */
    @Test
    fun summaryShowsTheNonBlankAnswers() {
        // The Obs answer is spaces only, so it gives no line; the order of the other answers is
        // kept.
        val summary = AutoTestsPropertiesFormatter.format(
            listOf(property("text", "Temp", "37"), property("text", "Obs", "  "), property("combo", "Tos", "No")))
        assertEquals("Temp: 37.\nTos: No.", summary.toString())
        // Each StyleSpan's range is cut out of the text, giving the bold parts in order.
        val bold = summary.getSpans(0, summary.length, StyleSpan::class.java).map { summary.substring(summary.getSpanStart(it), summary.getSpanEnd(it)) }
        assertEquals(listOf("Temp:", "Tos:"), bold)
    }

    /** A page shown again for another question (as the list reuses it) edits that one's answer only. */
    @Test
    fun aReusedPageEditsTheNextQuestionOnly() {
        val questions = listOf(AutoTestProperty(1, "A", "text", emptyList(), "a"), AutoTestProperty(2, "B", "text", emptyList(), "b"))
        val adapter = CreateAutoTestAdapter().apply { submitList(questions) }
        // A parent themed with AppTheme lets the page layout inflate with the app's styles outside
        // an activity.
        val page = adapter.onCreateViewHolder(FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)), 0)
        (0..1).forEach { adapter.onBindViewHolder(page, it) }
        page.itemView.requireViewById<EditText>(R.id.comments).setText("x")
        // After the second bind, typing changed B to x and left A at a, so the earlier binding no
        // longer writes to A.
        assertEquals(listOf("a", "x"), questions.map { it.currentValue })
    }
}
