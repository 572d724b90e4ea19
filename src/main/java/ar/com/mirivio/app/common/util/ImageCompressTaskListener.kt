/*
 * Callbacks that receive the compressed files on success, or the failure cause.
 */
package ar.com.mirivio.app.common.util

import java.io.File

interface ImageCompressTaskListener {
    fun onComplete(compressed: List<File>)
    fun onError(error: Throwable)
}
