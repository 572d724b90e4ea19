/*
 * Opens attachments of a gestion thread against the fake backend and checks how each kind is
 * shown. open picks a chip by its file name and waits for the attachment screen. It lets the
 * caller act on that screen before waiting for the share button, then checks that the copy saved
 * in filesDir matches the server's bytes. Pictures go to an ImageView and are shared through a
 * FileProvider URI. Other files load in a WebView through an embedded viewer. A recreated activity
 * must keep the saved file.
 */
package ar.com.mirivio.app.menu.attachment

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.Backend
import ar.com.mirivio.app.R
import ar.com.mirivio.app.Screens
import ar.com.mirivio.app.Ui
import ar.com.mirivio.app.menu.attachment.presentation.AttachmentFragment
import ar.com.mirivio.app.menu.gestion.Gestiones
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
class AttachmentTest {
    @get:Rule val backend = Backend()

    /** Opens an attachment of gestion 10451 itself (the thread's first row); its screen once the share button shows. */
    private fun open(filename: String, loaded: (View) -> Unit = {}): Pair<MenuActivity, View> {
        // The thread's first child row is the gestion itself, and only its attachment chips are
        // searched.
        val (menu, thread) = Gestiones.thread("10451")
        val chips = thread.getChildAt(0).requireViewById<RecyclerView>(R.id.attachmentsView)
        (0 until chips.childCount).map(chips::getChildAt).first { Screens.texts(it) == listOf(filename) }.performClick()
        val screen = Ui.waitForScreen(menu, AttachmentFragment::class.java).requireView()
        // The hook runs before the share button is awaited, while the viewer may still be loading;
        // the viewer test reports full progress here.
        loaded(screen)
        Ui.waitUntil("the attachment") { screen.requireViewById<View>(R.id.shareButton).isShown }
        // The download is saved under the attachment's own filename, so both sides are found by
        // that name.
        assertArrayEquals(backend.server.read { files.values.first { it.filename == filename }.bytes },
            File(menu.filesDir, filename).readBytes())
        return menu to screen
    }

    /** J20: a picture is shown as such; share hands its FileProvider URI to the chooser. */
    @Test
    fun showsAPictureAndSharesIt() {
        val (menu, screen) = open("estudio_anterior.png")
        assertEquals(320, (screen.requireViewById<ImageView>(R.id.imageView).drawable as BitmapDrawable).bitmap.width)
        screen.requireViewById<View>(R.id.shareButton).performClick()
        val chooser = shadowOf(menu).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Calling getParcelableExtra without a class argument is deprecated on newer APIs; the
        // suppression only silences that warning.
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_SEND, "image/png"), listOf(send.action, send.type))
        @Suppress("DEPRECATION") val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        assertEquals("content://ar.com.mirivio.app.fileprovider/files/estudio_anterior.png", uri.toString())
    }

    /** J20, U1: another file goes through the viewer, which gets it from the server's public download address. */
    @Test
    fun showsAnotherFileThroughTheViewer() {
        open("orden_resonancia.pdf") { screen ->
            val web = screen.requireViewById<WebView>(R.id.webView)
            val url = shadowOf(web).lastLoadedUrl
            // The viewer's url parameter is the backend's own download path, and the next line
            // fetches it directly to prove that address serves the file's bytes.
            assertEquals("https://docs.google.com/gview?embedded=true&rm=minimal&url=${backend.server.url}atenciones/download/100/2", url)
            assertArrayEquals(backend.server.read { files.getValue(2).bytes }, URL(url.substringAfter("url=")).readBytes())
            // Full progress is reported by hand because Robolectric's WebView loads nothing and
            // never reports it.
            shadowOf(web).webChromeClient!!.onProgressChanged(web, 100)
        }
    }

    /** J20: turning the phone after the download keeps the saved file; the new screen gets the same, already read, stream. */
    @Test
    fun keepsTheFileWhenTheScreenIsRecreated() {
        val (menu, _) = open("estudio_anterior.png")
        // recreate rebuilds the menu and its fragment, and idling the main looper lets the new
        // screen settle before the file is read again.
        menu.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertArrayEquals(backend.server.read { files.values.first { it.filename == "estudio_anterior.png" }.bytes },
            File(menu.filesDir, "estudio_anterior.png").readBytes())
    }
}
