package ar.com.mirivio.app.common

import androidx.exifinterface.media.ExifInterface
import ar.com.mirivio.app.common.util.ImageCompressor
import ar.com.mirivio.app.menu.createGestion.Pickers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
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
}
