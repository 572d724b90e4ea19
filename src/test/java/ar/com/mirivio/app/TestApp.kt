package ar.com.mirivio.app

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.login.presentation.LoginActivity
import ar.com.mirivio.app.menu.main.presentation.MenuActivity
import ar.com.mirivio.app.menu.main.presentation.MenuFragment
import ar.com.mirivio.app.menu.webPopup.presentation.WebPopupFragment
import ar.com.mirivio.server.StubServer
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.util.WeakHashMap

/** The stand-in backend, started for one test on a free loopback port, with the app's server.host pointed at it. */
class Backend : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = StubServer.start()
        System.setProperty("server.host", server.url.removeSuffix("/"))
        // a phone has an ANDROID_ID; Robolectric's settings start without one
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        // FileProvider keeps the app's directories of the first test that used it; each test has its own
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    override fun after() {
        Ui.close(Activity::class.java)
        server.stop()
        System.clearProperty("server.host")
    }
}

/** Drives the app's screens as a user would. */
object Ui {
    const val HOLDER = "20111222"
    const val HOLDER_BIRTH = "15/03/1980"

    /** Runs the main looper (and its delayed tasks) until [done] holds, while network calls go on in their threads. */
    fun waitUntil(what: String, seconds: Long = 15, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private val controllers = WeakHashMap<Activity, ActivityController<*>>()

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().also { controllers[it.get()] = it }.get()

    /** Destroys and lets go of the launched activities of [type], so that their timers and alerts do not run on into later tests. */
    fun close(type: Class<out Activity>) = controllers.keys.filter { type.isInstance(it) }.forEach { activity ->
        controllers.remove(activity)!!.let { if (!activity.isDestroyed) it.close() }
    }

    /** Back on [activity] after a screen it started has closed: the system stops it meanwhile and resumes it. */
    fun returnTo(activity: Activity) {
        controllers.getValue(activity).pause().stop().restart().resume()
    }

    /** The activity that [from] started, launched with the intent it was started with. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        var intent: Intent? = null
        // intents with no screen of the app (a permission request) are passed over
        waitUntil("${type.simpleName} to start") { intent = shadowOf(from).nextStartedActivity; intent != null && intent!!.component != null }
        check(intent!!.component!!.className == type.name) { "started ${intent!!.component}" }
        return launch(type, intent)
    }

    /** Types DNI and birth date into the login form and taps the button. */
    fun submitLogin(login: LoginActivity, dni: String, birthDate: String) {
        login.findViewById<EditText>(R.id.editTextDni)!!.setText(dni)
        login.findViewById<EditText>(R.id.editTextBirthDate)!!.setText(birthDate)
        login.findViewById<View>(R.id.buttonLogin)!!.performClick()
    }

    /** Logs in from the launcher screen and opens the menu it leads to. */
    fun login(dni: String = HOLDER, birthDate: String = HOLDER_BIRTH): MenuActivity {
        val login = launch(LoginActivity::class.java)
        submitLogin(login, dni, birthDate)
        return follow(login, MenuActivity::class.java)
    }

    /** Logs in, closes the login popup and taps the menu option shown as [label], as a user would. */
    fun openMenuOption(label: String, dni: String = HOLDER, birthDate: String = HOLDER_BIRTH): MenuActivity {
        val menu = login(dni, birthDate)
        val popup = waitForScreen(menu, WebPopupFragment::class.java).requireView()
        val web = popup.requireViewById<WebView>(R.id.webView)
        shadowOf(web).webChromeClient.onProgressChanged(web, 100) // loaded: the popup counts as read, so it is not shown again
        popup.requireViewById<View>(R.id.closeButton).performClick()
        return tapMenuOption(menu, label)
    }

    /** Taps the option shown as [label] in the menu on screen. */
    fun tapMenuOption(menu: MenuActivity, label: String): MenuActivity {
        val list = waitForScreen(menu, MenuFragment::class.java).requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("the option $label") {
            val row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { label in Screens.texts(it) }
            row?.performClick() ?: list.scrollBy(0, 100)
            row != null
        }
        return menu
    }

    /** The screen the activity's navigation host shows now. */
    fun screen(activity: FragmentActivity): Fragment =
        activity.supportFragmentManager.fragments.first().childFragmentManager.primaryNavigationFragment!!

    fun <T : Fragment> waitForScreen(activity: FragmentActivity, type: Class<T>): T {
        waitUntil("${type.simpleName} to show") { type.isInstance(screen(activity)) && screen(activity).view != null }
        return type.cast(screen(activity))!!
    }

    /** The dialog on screen, once there is one: its message, and its buttons. */
    fun dialog(): AlertDialog {
        waitUntil("a dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    fun AlertDialog.message(): String = findViewById<TextView>(android.R.id.message)!!.text.toString()

    fun AlertDialog.tap(which: Int = DialogInterface.BUTTON_POSITIVE) {
        getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** Texts and PNG pictures of what an activity shows. */
object Screens {

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is EditText -> listOf("[${view.hint ?: ""}] ${view.text}")
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun save(activity: Activity, name: String): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
