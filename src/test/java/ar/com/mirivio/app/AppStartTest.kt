/*
 * Finds the launcher activity as a home screen would: it asks the package manager for this
 * package's activities matching a MAIN/LAUNCHER intent. It then starts that activity through
 * Robolectric with the same intent. The screen is printed and saved as "start" before any
 * assertion, so the text dump and picture exist even when the test fails.
 */
package ar.com.mirivio.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * J01, and the README's start command: starts the app as its host does (the MAIN/LAUNCHER activity of the
 * manifest), prints the texts on screen and writes a PNG of the screen under app/target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun launcherShowsTheLoginForm() {
        val context = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // single() fails the test if the manifest declares no launcher activity or more than one.
        val launcher = context.packageManager.queryIntentActivities(launch, 0).single().activityInfo
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launcher.name) as Class<Activity>
        // setup() takes the activity through create, start and resume. idle then runs what those
        // steps posted to the main looper, so the layout is ready before it is read.
        val activity = Robolectric.buildActivity(activityClass, launch.setClassName(context, launcher.name)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val texts = Screens.texts(activity.window.decorView)
        println("Screen of ${launcher.name}:\n" + texts.joinToString("\n") { "  $it" })
        Screens.save(activity, "start")

        assertEquals("ar.com.mirivio.app.login.presentation.LoginActivity", launcher.name)
        // isShown is true only if the view and all its ancestors are visible, and !! throws
        // NullPointerException if the layout lacks the id.
        assertTrue(activity.findViewById<EditText>(R.id.editTextDni)!!.isShown)
        assertTrue(activity.findViewById<EditText>(R.id.editTextBirthDate)!!.isShown)
        assertTrue(activity.findViewById<View>(R.id.buttonLogin)!!.isShown)
    }
}
