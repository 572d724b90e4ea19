/*
 * Shrinks an image file into a quality-70 JPEG stored in an ImageCompressor folder under the app
 * cache. decodeImageFromFiles first reads only the bounds to choose a sample size. It then decodes
 * the subsampled bitmap and hands it to rotateImageIfRequired, which applies the EXIF rotation to
 * the pixels. getCompressed writes the resulting bitmap to a new temp file whose name starts with
 * the current second.
 */
package ar.com.mirivio.app.common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix

import androidx.exifinterface.media.ExifInterface

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.max

object ImageCompressor {
    private const val maxDimRequired = 1024
    private val nameFormatter = SimpleDateFormat("yyMMddHHmmss", Locale.UK)

    @Throws(IOException::class)
    fun getCompressed(context: Context?, path: String): File {
        if (context == null) throw NullPointerException("Context must not be null.")
        // External cache can be null, for instance when shared storage is unavailable, so the
        // internal cache is used then.
        val cacheDirectory = context.externalCacheDir ?: context.cacheDir
        val compressDirectoryPath = cacheDirectory.absolutePath + "/ImageCompressor"
        val compressDirectory = File(compressDirectoryPath)
        // The mkdirs result is ignored; if the folder is still missing, createTempFile throws
        // IOException.
        if (!compressDirectory.exists()) compressDirectory.mkdirs()
        val newBitmap: Bitmap = decodeImageFromFiles(
            path
        )
        // Names start with the second; the file is created with a unique suffix, so two
        // compressions within the same second keep a file each.
        val now = nameFormatter.format(Date())
        val newFile = File.createTempFile("${now.toLong()}", ".jpg", compressDirectory)

        val stream = ByteArrayOutputStream()
        // The whole JPEG is encoded into memory before the file is opened and written.
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream)
        val bitmapData: ByteArray = stream.toByteArray()
        val fileOutPutStream = FileOutputStream(newFile)
        fileOutPutStream.write(bitmapData)
        fileOutPutStream.flush()
        fileOutPutStream.close()
        return newFile
    }

    private fun decodeImageFromFiles(path: String): Bitmap {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixel memory
        // is allocated.
        BitmapFactory.decodeFile(path, options)
        // the largest source dimension decides the sample size
        val largestSide = max(options.outHeight, options.outWidth)
        // Uses integer division: a 4000x3000 image gives 4000/1024 = 3. The decoder rounds the
        // sample size down to a power of two, so 2 is used and yields 2000x1500. Any side under
        // 2048 gives 1, meaning no subsampling.
        val inSampleSize = max(1, (largestSide / maxDimRequired))

        val scaleOptions = BitmapFactory.Options()
        scaleOptions.inSampleSize = inSampleSize
        // decodeFile returns null for an unreadable file, which fails as an IOException.
        val tempBitmap: Bitmap? = BitmapFactory.decodeFile(path, scaleOptions)
        return rotateImageIfRequired(
            tempBitmap ?: throw IOException("Cannot decode $path"), path
        )
    }

    private fun rotateImageIfRequired(img: Bitmap, path: String): Bitmap {
        // Reads the orientation tag from the source file; a missing tag counts as normal.
        val exif = ExifInterface(path)
        val orientation: Int = exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )
        // Only the three pure rotations are applied; every other orientation value returns the
        // bitmap unchanged.
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(img, 90F)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(img, 180F)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(img, 270F)
            else -> img
        }
    }

    private fun rotateImage(img: Bitmap, degree: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree)
        val rotatedImg: Bitmap =
            Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
        // The source bitmap is recycled here, so only the returned bitmap may be used afterwards.
        img.recycle()
        return rotatedImg
    }
}
