/*
 * Drives the Formularios screen in Robolectric against the Backend rule's server, opening one
 * form's attachment and checking how it is shown and shared. open goes from the menu option to the
 * forms list, clicks the row whose texts contain the form's name, and returns the activity with
 * the attachment screen's root view. bytes reads a file's content straight from the server state,
 * so what the app saved or points at can be compared byte for byte. The image and recreation tests
 * wait for the share button to turn visible before they assert anything about the saved file.
 */
package ar.com.mirivio.app.menu.formAttachment

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.Backend
import ar.com.mirivio.app.R
import ar.com.mirivio.app.Screens
import ar.com.mirivio.app.Ui
import ar.com.mirivio.app.menu.formAttachment.presentation.FormAttachmentFragment
import ar.com.mirivio.app.menu.forms.presentation.FormsFragment
import ar.com.mirivio.app.menu.main.presentation.MenuActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class FormAttachmentTest {
    /**
     * A JUnit rule field, built anew with each test instance; the tests read and change its server
     * through backend.server.
     */
    @get:Rule val backend = Backend()

    /**
     * Returns the activity as well as the view, because the tests need it to inspect started
     * intents and to find its filesDir.
     */
    private fun open(form: String): Pair<MenuActivity, View> {
        val menu = Ui.openMenuOption("Formularios")
        val list = Ui.waitForScreen(menu, FormsFragment::class.java).requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        // Rows arrive asynchronously, so the search and the click are retried inside waitUntil;
        // the click happens on the same pass that finds the row, and the label names the wait when
        // it fails.
        Ui.waitUntil("the form $form") {
            // Only children currently attached to the RecyclerView are searched, so the form must
            // be among the rows laid out on screen.
            val row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { form in Screens.texts(it) }
            row?.performClick()
            row != null
        }
        return menu to Ui.waitForScreen(menu, FormAttachmentFragment::class.java).requireView()
    }

    /**
     * getValue throws when the server holds no file with that id, so a wrong id fails the test
     * instead of comparing against nothing.
     */
    private fun bytes(id: Long) = backend.server.read { files.getValue(id).bytes }

    /** J24: an image attachment is downloaded and shown; share hands the saved file to the chooser through the FileProvider. */
    @Test
    fun showsAnImageAndSharesIt() {
        val (menu, view) = open("Instructivo de reintegro")
        val share = view.requireViewById<View>(R.id.shareButton)
        // Share turns visible only once the image is in, so it gates the checks on the title and
        // bitmap that follow.
        Ui.waitUntil("the image") { share.visibility == View.VISIBLE }
        assertEquals("instructivo_reintegro.png", view.requireViewById<TextView>(R.id.attachment_title).text.toString())
        // The cast fails the test if the ImageView holds anything other than a BitmapDrawable, and
        // the width then checks the decoded picture.
        assertEquals(320, (view.requireViewById<ImageView>(R.id.imageView).drawable as BitmapDrawable).bitmap.width)

        share.performClick()
        // Robolectric records started activities instead of launching them; nextStartedActivity
        // hands back the chooser fired by the share click.
        val chooser = shadowOf(menu).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The real send intent travels inside the chooser's EXTRA_INTENT; the !! fails the test if
        // it is missing.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/png", send.type)
        // The stream must be a content URI under the app's FileProvider authority, because Android
        // does not let a plain file path be handed to another app.
        assertEquals("content://ar.com.mirivio.app.fileprovider/files/instructivo_reintegro.png",
            send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString())
        // Comparing the copy in filesDir with file 10 on the server shows the download was saved
        // whole under the attachment's name.
        assertArrayEquals(bytes(10), File(menu.filesDir, "instructivo_reintegro.png").readBytes())
    }

    /** J24: another file goes to the viewer, whose URL reaches the same file on the server (U2); share is offered once the viewer has loaded. */
    @Test
    fun showsOtherFilesThroughTheViewer() {
        val (_, view) = open("Solicitud de reintegro")
        val web = view.requireViewById<WebView>(R.id.webView)
        // The shadow records the last URL given to the WebView, so no page is actually fetched.
        val viewer = shadowOf(web).lastLoadedUrl
        // The server URL is concatenated directly with the path, so it must end with a slash for
        // this string to match.
        assertEquals("http://docs.google.com/gview?embedded=true&rm=minimal&url=${backend.server.url}formularios/download/11", viewer)
        // Everything after the first "url=" is the direct download address; reading it from the
        // test server proves the viewer points at file 11's real bytes.
        assertArrayEquals(bytes(11), URL(viewer.substringAfter("url=")).readBytes())

        // Reporting 100 percent progress on the recorded chrome client is what the screen takes as
        // the viewer having loaded; share appears only after this.
        shadowOf(web).webChromeClient.onProgressChanged(web, 100)
        val share = view.requireViewById<View>(R.id.shareButton)
        Ui.waitUntil("share") { share.visibility == View.VISIBLE }
        assertEquals("formulario_reintegro.pdf", view.requireViewById<TextView>(R.id.attachment_title).text.toString())
    }

    /** J24: turning the phone after the download keeps the saved file; the new screen gets the same, already read, stream. */
    @Test
    fun keepsTheFileWhenTheScreenIsRecreated() {
        val (menu, view) = open("Instructivo de reintegro")
        Ui.waitUntil("the image") { view.requireViewById<View>(R.id.shareButton).visibility == View.VISIBLE }
        // recreate tears down and rebuilds the activity as a configuration change would; idling
        // the main looper lets the new screen finish setting up before the check.
        menu.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // This would fail if the rebuilt screen wrote the file again from a stream that has
        // nothing left to read.
        assertArrayEquals(bytes(10), File(menu.filesDir, "instructivo_reintegro.png").readBytes())
    }
}
