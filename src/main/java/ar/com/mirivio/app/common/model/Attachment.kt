/*
 * A Parcelable attachment that can travel between Android components. isImage judges the type only
 * by the file extension.
 */
package ar.com.mirivio.app.common.model

import android.os.Parcelable
import android.webkit.MimeTypeMap

import kotlinx.parcelize.Parcelize

@Parcelize
class Attachment(val id: Long, val path: String, val filename: String) : Parcelable {

    fun isImage(): Boolean {
        // The extension is the text after the last dot, so "scan.pdf" gives "pdf".
        val extension = filename.split(".").last()
        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: ""
        return mime.contains("image")
    }
}
