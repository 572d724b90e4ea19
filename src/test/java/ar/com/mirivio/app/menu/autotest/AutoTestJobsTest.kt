/*
 * Drives the self-test history and the five-page form against the fake backend. The form's current
 * page is the first fully visible item of its list. A page counts as shown once its title and the
 * progress bar match. Answers are given by typing into the page's field or by turning its picker.
 * The tests cover the history rows, filling and confirming a new test, a rejected submit, and
 * going back through the pages. Answers live in the adapter's questions, which the back test reads
 * through saveChanges.
 */
package ar.com.mirivio.app.menu.autotest

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.Backend
import ar.com.mirivio.app.R
import ar.com.mirivio.app.Screens
import ar.com.mirivio.app.Ui
import ar.com.mirivio.app.Ui.message
import ar.com.mirivio.app.Ui.tap
import ar.com.mirivio.app.menu.autotest.presentation.create.CreateAutoTestActivity
import ar.com.mirivio.app.menu.autotest.presentation.create.adapter.CreateAutoTestAdapter
import ar.com.mirivio.app.menu.autotest.presentation.history.AutoTestsFragment
import ar.com.mirivio.app.menu.main.presentation.MenuActivity
import ar.com.mirivio.server.Question
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
class AutoTestJobsTest {
    @get:Rule val backend = Backend()

    /**
     * The Seguimiento row opens AutoTestsFragment, the history screen.
     */
    private fun openHistory(): MenuActivity = Ui.openMenuOption("Seguimiento")

    /** The rows of the history on screen, each as its texts. */
    private fun rows(menu: MenuActivity): List<List<String>> {
        val list = Ui.waitForScreen(menu, AutoTestsFragment::class.java).requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        // Only rows the RecyclerView has laid out are children, so callers wait for the expected
        // count rather than assume every row exists.
        return (0 until list.childCount).map { Screens.texts(list.getChildAt(it)) }
    }

    private fun openForm(menu: MenuActivity): CreateAutoTestActivity {
        Ui.waitForScreen(menu, AutoTestsFragment::class.java).requireView().requireViewById<TextView>(R.id.newAutoTestButton).performClick()
        // The new-test button starts CreateAutoTestActivity, and follow returns that started
        // activity.
        return Ui.follow(menu, CreateAutoTestActivity::class.java)
    }

    /**
     * Page titles in order; waitForPage looks them up by index, so the order must match the form's
     * pages, with the result page last.
     */
    private val titles = listOf("Temperatura (°C)", "¿Tenés tos?", "¿Tenés dificultad para respirar?", "Observaciones", "Resultado")

    private fun CreateAutoTestActivity.page(): View? {
        val pages = requireViewById<RecyclerView>(R.id.propertiesView).layoutManager as LinearLayoutManager
        // Between pages no item may be fully visible, so this can be null, and waitForPage treats
        // that as not yet shown.
        return pages.findViewByPosition(pages.findFirstCompletelyVisibleItemPosition())
    }

    /** Waits for page [index] of the five to be shown, with its title and progress. */
    private fun CreateAutoTestActivity.waitForPage(index: Int) = Ui.waitUntil("page ${titles[index]}") {
        // Progress is (index + 1) * 20, so the first page shows 20 and the fifth shows 100.
        page()?.requireViewById<TextView>(R.id.title)?.text?.toString() == titles[index] &&
            requireViewById<ProgressBar>(R.id.auto_test_progress).progress == (index + 1) * 20
    }

    /** Taps Next (or, with [back], Back) and waits for page [to]. */
    private fun CreateAutoTestActivity.go(to: Int, back: Boolean = false) {
        requireViewById<View>(if (back) R.id.auto_test_back_button else R.id.nextButton).performClick()
        // The move to the next page may land after the click returns, so callers touch the page
        // only after both title and progress match.
        waitForPage(to)
    }

    private fun CreateAutoTestActivity.nextLabel() = requireViewById<TextView>(R.id.nextButton).text.toString()

    /** Types [text] into the page's field. */
    private fun CreateAutoTestActivity.answer(text: String) {
        val field = page()!!.requireViewById<EditText>(R.id.comments)
        field.setText(text)
        field.viewTreeObserver.dispatchOnPreDraw() // the frame a phone draws after typing; Robolectric draws none
    }

    /** Turns the page's picker to [value], as a flick of the wheel does. */
    private fun CreateAutoTestActivity.pick(value: String) {
        val picker = page()!!.requireViewById<NumberPicker>(R.id.selector)
        // setValueInternal with notify true fires the picker's value-change listener, as a user's
        // flick does; setValue would not notify it.
        ReflectionHelpers.callInstanceMethod<Unit>(picker, "setValueInternal",
            ClassParameter.from(Int::class.javaPrimitiveType, picker.displayedValues.indexOf(value)),
            ClassParameter.from(Boolean::class.javaPrimitiveType, true))
    }

    /** J25: the history lists the member's self-tests, each with its title, answers and date. */
    @Test
    fun historyListsTheMembersSelfTests() {
        val menu = openHistory()
        Ui.waitUntil("the history") { rows(menu).isNotEmpty() }
        val row = rows(menu).single()
        assertEquals("Autotest de síntomas", row[0])
        // Each answer becomes a "title: value." line, and the rows join them with line breaks.
        assertEquals("Temperatura (°C): 36.8.\n¿Tenés tos?: Sí.\n¿Tenés dificultad para respirar?: No.\nObservaciones: Tos leve.", row[1])
        // The date is matched with contains, so extra text in that row does not fail the check.
        assertTrue(row[2], row[2].contains("04/05/2024"))
    }

    /** J26: a page per question, from the last answers; a summary; confirm → success alert → the history lists it first. */
    @Test
    fun fillsInANewSelfTest() {
        val menu = openHistory()
        Ui.waitUntil("the history") { rows(menu).size == 1 }
        val form = openForm(menu)
        form.waitForPage(0)
        // The first page starts from the last answers, so the temperature field holds the earlier
        // 36.8.
        assertEquals("36.8", form.page()!!.requireViewById<EditText>(R.id.comments).text.toString())
        form.answer("37.9")
        form.go(1)
        val picker = form.page()!!.requireViewById<NumberPicker>(R.id.selector)
        assertEquals(listOf("No", "Sí"), picker.displayedValues.toList())
        // The cough picker offers No and Sí and opens on Sí, the answer last sent.
        assertEquals("Sí", picker.displayedValues[picker.value])
        form.pick("No")
        form.go(2)
        form.go(3)
        // A blank observation does not block the Siguiente button; it is only left out of the
        // summary checked below.
        form.answer(" ")
        assertEquals("Siguiente", form.nextLabel())
        form.go(4)
        // Only the last page's button reads Confirmar, and clicking it submits.
        assertEquals("Confirmar", form.nextLabel())
        val summary = "Temperatura (°C): 37.9.\n¿Tenés tos?: No.\n¿Tenés dificultad para respirar?: No."
        // Observaciones is missing because its answer " " is blank, and the result page adds no
        // line of its own.
        assertEquals(summary, form.page()!!.requireViewById<TextView>(R.id.result).text.toString())
        form.requireViewById<View>(R.id.nextButton).performClick()

        val alert = Ui.dialog()
        assertEquals("El autotest se envió correctamente", alert.message())
        alert.tap()
        // Tapping the success alert finishes the form; returnTo resumes the menu, whose history
        // then lists the new test first.
        assertTrue(form.isFinishing)
        Ui.returnTo(menu)
        Ui.waitUntil("the new self-test") { rows(menu).size == 2 }
        assertEquals(summary, rows(menu)[0][1])
    }

    /** J26: a submit the server turns down (the questions changed meanwhile) shows the fail alert and leaves. */
    @Test
    fun rejectedSubmitShowsTheFailAlert() {
        val form = openForm(openHistory())
        form.waitForPage(0)
        // Question 2 is changed on the fake server after the form loaded, so the submit carries
        // answers the server no longer accepts.
        backend.server.read { questions[1] = Question(2, titles[1], "combo", listOf("Nada", "Poca", "Mucha"), "Nada") }
        (1..4).forEach { form.go(it) }
        form.requireViewById<View>(R.id.nextButton).performClick()
        val alert = Ui.dialog()
        assertEquals("No se pudo enviar el autotest", alert.message())
        alert.tap()
        assertTrue(form.isFinishing)
    }

    /** J26 page navigation: Back goes to the page before, keeping the answers; on the first page it asks to cancel. */
    @Test
    fun backGoesBackAndOnTheFirstPageAsksToCancel() {
        val form = openForm(openHistory())
        form.waitForPage(0)
        form.answer("38.2")
        (1..4).forEach { form.go(it) }
        (3 downTo 0).forEach { form.go(it, back = true) }
        assertEquals("38.2", form.page()!!.requireViewById<EditText>(R.id.comments).text.toString())
        val pages = form.requireViewById<RecyclerView>(R.id.propertiesView).adapter as CreateAutoTestAdapter
        // saveChanges yields the four questions' current values; the typed 38.2 survived going
        // forward and back.
        assertEquals(listOf("38.2", "Sí", "No", "Tos leve"), pages.saveChanges().map { it.currentValue })

        form.requireViewById<View>(R.id.auto_test_back_button).performClick()
        // On the first page Back asks to cancel; the negative button keeps the form open, and a
        // plain tap on the second prompt finishes it.
        var alert = Ui.dialog()
        assertEquals("¿Desea cancelar el autotest?", alert.message())
        alert.tap(DialogInterface.BUTTON_NEGATIVE)
        assertFalse(form.isFinishing)
        form.requireViewById<View>(R.id.auto_test_back_button).performClick()
        alert = Ui.dialog()
        alert.tap()
        assertTrue(form.isFinishing)
    }
}
