package ar.com.mirivio.app.common

import android.os.Looper
import androidx.exifinterface.media.ExifInterface
import ar.com.mirivio.app.common.util.ImageCompressTask
import ar.com.mirivio.app.common.util.ImageCompressTaskListener
import ar.com.mirivio.app.common.util.ImageCompressor
import ar.com.mirivio.app.menu.createGestion.Pickers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.IOException
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ImageCompressorTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Width x height of the JPEG the compressor writes for a photo of [width] x [height] with EXIF [orientation]. */
    private fun compressed(width: Int, height: Int, orientation: Int): List<Int> {
        val photo = File(context.cacheDir, "photo.jpg").also { Pickers.image(width, height, it.outputStream()) }
        ExifInterface(photo.path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "$orientation"); saveAttributes() }
        val out = ImageCompressor.getCompressed(context, photo.path)
        assertEquals(File(context.externalCacheDir, "ImageCompressor"), out.parentFile)
        return ImageIO.read(out).let { listOf(it.width, it.height) }
    }

    /** J21: sampled down by the whole times the larger side holds 1024 px (as a power of two), turned upright by EXIF. */
    @Test
    fun scalesDownAndTurnsUpright() {
        assertEquals(listOf(800, 600), compressed(800, 600, ExifInterface.ORIENTATION_NORMAL))
        assertEquals(listOf(1100, 500), compressed(2200, 1000, ExifInterface.ORIENTATION_NORMAL))
        assertEquals(listOf(500, 1100), compressed(2200, 1000, ExifInterface.ORIENTATION_ROTATE_90))
        assertEquals(listOf(1100, 500), compressed(2200, 1000, ExifInterface.ORIENTATION_ROTATE_180))
    }

    /** Rule: compressions back to back keep a file each; a file that is no image reports an error to the task's listener. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes for real, so a file that is no image gives no bitmap
    fun keepsEachCompressionAndReportsANonImage() {
        val first = ImageCompressor.getCompressed(context, File(context.cacheDir, "a.jpg").also { Pickers.image(800, 600, it.outputStream()) }.path)
        val second = ImageCompressor.getCompressed(context, File(context.cacheDir, "b.jpg").also { Pickers.image(600, 800, it.outputStream()) }.path)
        assertEquals(listOf(800, 600), listOf(first, second).map { ImageIO.read(it).width })
        val errors = mutableListOf<Throwable>()
        ImageCompressTask(context, File(context.cacheDir, "a.txt").apply { writeText("no image") }.path, object : ImageCompressTaskListener {
            override fun onComplete(compressed: List<File>) = Unit
            override fun onError(error: Throwable) { errors.add(error) }
        }).run()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(errors.single() is IOException)
    }
}
