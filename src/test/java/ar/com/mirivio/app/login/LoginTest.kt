package ar.com.mirivio.app.login

import android.content.Context
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.Backend
import ar.com.mirivio.app.R
import ar.com.mirivio.app.Ui
import ar.com.mirivio.app.Ui.message
import ar.com.mirivio.app.Ui.tap
import ar.com.mirivio.app.login.presentation.LoginActivity
import ar.com.mirivio.app.menu.main.presentation.MenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule val backend = Backend()

    /** J02: DNI + birth date → the server's session → the menu, with the member's name and options. */
    @Test
    fun logsInToTheMenu() {
        val menu = Ui.login()
        val list = menu.findViewById<RecyclerView>(R.id.recyclerView)!!
        Ui.waitUntil("menu options") { list.adapter!!.itemCount > 0 }
        assertEquals("PEREZ, JUAN CARLOS", menu.findViewById<android.widget.TextView>(R.id.sessionName)!!.text.toString())
    }

    /** J02: a wrong pair shows the server's message and gives the form back. */
    @Test
    fun wrongPairShowsTheServersMessage() {
        val login = Ui.launch(LoginActivity::class.java)
        Ui.submitLogin(login, Ui.HOLDER, "01/01/1999")
        val alert = Ui.dialog()
        assertEquals("El DNI o la fecha de nacimiento no son correctos.", alert.message())
        alert.tap()
        assertTrue(login.findViewById<EditText>(R.id.editTextDni)!!.isEnabled)
        assertNull(shadowOf(login).nextStartedActivity)
        // the error envelope stores no credentials for a later start
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("USER_CREDENTIALS", Context.MODE_PRIVATE).all.isEmpty())
    }

    /** J03: a later start logs in by itself with the stored credentials. */
    @Test
    fun laterStartLogsInWithStoredCredentials() {
        Ui.login()
        val again = Ui.launch(LoginActivity::class.java)
        Ui.follow(again, MenuActivity::class.java)
    }

    /** Rule: the birth date field writes dd/mm/yyyy while digits are typed, caret at the end. */
    @Test
    fun birthDateMaskWhileTyping() {
        val date = Ui.launch(LoginActivity::class.java).findViewById<EditText>(R.id.editTextBirthDate)!!
        val typed = "15031980".map { date.text.append(it); date.text.toString() }
        assertEquals(listOf("1", "15", "15/0", "15/03", "15/03/1", "15/03/19", "15/03/198", "15/03/1980"), typed)
        assertEquals(10, date.selectionEnd)
    }

    /** Rule: the button sends nothing until both the DNI (8 digits) and the birth date (dd/mm/yyyy) are whole. */
    @Test
    fun loginWaitsForAWholeDniAndDate() {
        val login = Ui.launch(LoginActivity::class.java)
        Ui.submitLogin(login, "2011122", Ui.HOLDER_BIRTH)
        Ui.submitLogin(login, Ui.HOLDER, "15/03/198")
        assertTrue(login.findViewById<EditText>(R.id.editTextDni)!!.isEnabled)
        assertNull(shadowOf(login).nextStartedActivity)
    }
}
