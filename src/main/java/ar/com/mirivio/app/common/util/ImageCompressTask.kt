/*
 * A Runnable that compresses one image path through ImageCompressor on whichever thread runs it.
 * It then posts the outcome to the main looper, so the listener is called on the UI thread. The
 * result list is never cleared, so running the same instance twice appends new files after the
 * earlier ones.
 */
package ar.com.mirivio.app.common.util

import android.content.Context
import android.os.Handler
import android.os.Looper

import java.io.File
import java.io.IOException

class ImageCompressTask(
    context: Context,
    path: String,
    compressTaskListener: ImageCompressTaskListener?
) :
    Runnable {
    private val mHandler: Handler
    private lateinit var mContext: Context
    private var mImageCompressTaskListener: ImageCompressTaskListener? = null
    private var originalPaths: MutableList<String> = mutableListOf()
    private val result: MutableList<File> = mutableListOf()

    init {
        mContext = context
        originalPaths.add(path)
        // Binding to the main looper delivers callbacks on the UI thread, whichever worker thread
        // executes run.
        mHandler = Handler(Looper.getMainLooper())
        mImageCompressTaskListener = compressTaskListener
    }

    override fun run() {
        try {
            originalPaths.forEach { path ->
                result.add(
                    ImageCompressor.getCompressed(
                        mContext,
                        path
                    )
                )
            }
            mHandler.post {
                mImageCompressTaskListener?.onComplete(
                    result
                )
            }
        } catch (e: IOException) {
            mHandler.post {
                mImageCompressTaskListener?.onError(e)
            }
        }
    }

}
