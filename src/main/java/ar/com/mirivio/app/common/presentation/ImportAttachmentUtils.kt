/*
 * Lets a fragment's user import an attachment from the camera, the gallery or a document picker,
 * and hands the result to an ImportAttachmentUtilsListener. Each dialog choice records a
 * permission code in lastRequestCode and asks the hosting VisitarActivity for that permission. The
 * permission callback then dispatches on the stored code to start the matching activity for
 * result. onActivityResult copies picked content into the cache dir or reads the camera file,
 * compresses images on a single background thread, and reports success or failure. When the
 * fragment is not attached to a VisitarActivity, the dialogs and launches do nothing.
 */
package ar.com.mirivio.app.common.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_PICK
import android.content.Intent.EXTRA_ALLOW_MULTIPLE
import android.content.Intent.EXTRA_MIME_TYPES
import android.net.Uri
import android.provider.MediaStore
import android.provider.MediaStore.ACTION_IMAGE_CAPTURE
import android.webkit.MimeTypeMap

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import ar.com.mirivio.app.R
import ar.com.mirivio.app.common.model.Attachment
import ar.com.mirivio.app.common.util.DateTimeUtils
import ar.com.mirivio.app.common.util.ImageCompressTask
import ar.com.mirivio.app.common.util.ImageCompressTaskListener
import ar.com.mirivio.app.menu.createGestion.domain.model.AttachmentPostData

import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The permission codes only tag lastRequestCode; the *_REQUEST_CODE values go to
 * startActivityRequestForResult and are matched again in onActivityResult.
 */
private const val REQUEST_GALLERY_PERMISSION_CODE = 800
private const val GALLERY_REQUEST_CODE = 910

private const val REQUEST_DOCUMENTS_PERMISSION_CODE = 810
private const val DOCUMENT_REQUEST_CODE = 900

private const val REQUEST_CAMERA_PERMISSION_CODE = 820
private const val CAMERA_REQUEST_CODE = 920

class ImportAttachmentUtils(private val fragment: Fragment,
                            private val listener: ImportAttachmentUtilsListener)
    : VisitarActivityPermissionsRequestListener,
    VisitarActivityResultsListener {
    /**
     * Set just before a permission check and cleared after every permission result, granted or
     * not, so a later callback with no pending choice starts nothing.
     */
    private var lastRequestCode: Int? = null
    /**
     * The file path the camera is asked to write into. It is kept between launch and result, and
     * cleared on a non-OK result or once the camera result is read.
     */
    private var takedImagePath: String? = null
    /**
     * A single thread, so compressions run one after another in the order they were requested.
     */
    private val mExecutorService: ExecutorService = Executors.newFixedThreadPool(1)

    /**
     * Safe cast: this is null when the fragment is detached or hosted by another activity type.
     */
    private fun currentActivity(): VisitarActivity? = this.fragment.activity as? VisitarActivity

    fun showImportDialog() {
        this.currentActivity()?.let { activity ->
            val builder = AlertDialog.Builder(activity)
            builder.setTitle(activity.getString(R.string.import_dialog_title))

            val options = arrayOf<CharSequence>(
                activity.getString(R.string.import_dialog_picture),
                activity.getString(R.string.import_dialog_document)
            )
            // Index 0 is the picture option; any other index is the document option, which needs
            // read-media permission.
            builder.setItems(options) { _, which ->
                when (which) {
                    0 -> this.showImportPictureDialog()
                    else -> {
                        lastRequestCode = REQUEST_DOCUMENTS_PERMISSION_CODE
                        activity.checkReadMediaAccessPermission(this)
                    }
                }
            }
            builder.setNegativeButton(activity.getString(R.string.cancel)) {
                dialogInterface, _ -> dialogInterface.dismiss()
            }

            val dialog = builder.create()
            dialog.show()
        }
    }

    private fun showImportPictureDialog() {
        this.currentActivity()?.let { activity ->
            val builder = AlertDialog.Builder(activity)
            builder.setTitle(activity.getString(R.string.import_picture_title))

            val options = arrayOf<CharSequence>(
                activity.getString(R.string.import_picture_camera),
                activity.getString(R.string.import_picture_gallery)
            )
            // Index 0 is the camera and needs camera permission; any other index is the gallery
            // and needs read-media permission.
            builder.setItems(options) { _, which ->
                when (which) {
                    0 -> {
                        lastRequestCode = REQUEST_CAMERA_PERMISSION_CODE
                        activity.checkCameraAccessPermission(this)
                    }
                    else -> {
                        lastRequestCode = REQUEST_GALLERY_PERMISSION_CODE
                        activity.checkReadMediaAccessPermission(this)
                    }
                }
            }
            builder.setNegativeButton(activity.getString(R.string.cancel)) {
                    dialogInterface, _ -> dialogInterface.dismiss()
            }

            val dialog = builder.create()
            dialog.show()
        }

    }

    override fun onPermissionForReadMediaDidChange(granted: Boolean) {
        this.continueAfterPermissionsRequestResult(granted)
    }

    override fun onPermissionForCameraDidChange(granted: Boolean) {
        this.continueAfterPermissionsRequestResult(granted)
    }

    private fun continueAfterPermissionsRequestResult(granted: Boolean) {
        if (granted) {
            // A null or unknown code falls into the empty branch, so the result is ignored.
            when (lastRequestCode) {
                REQUEST_CAMERA_PERMISSION_CODE -> this.takeImageFromCamera()
                REQUEST_GALLERY_PERMISSION_CODE -> this.importImageFromGallery()
                REQUEST_DOCUMENTS_PERMISSION_CODE -> this.importDocument()
                else -> {}
            }
        }
        this.lastRequestCode = null
    }

    //region Documents

    private fun importDocument() {
        this.currentActivity()?.let { activity ->
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf(
                "application/pdf",
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            ))
            intent.putExtra(EXTRA_ALLOW_MULTIPLE, false)
            intent.type = "*/*"
            activity.startActivityRequestForResult(DOCUMENT_REQUEST_CODE, intent, this)
        }
    }

    //endregion

    //region Images

    private fun takeImageFromCamera() {
        this.currentActivity()?.let { activity ->
            takedImagePath = "${activity.filesDir}/${DateTimeUtils.nowIdentifier()}.jpg"
            takedImagePath?.let {
                val file = File(it)
                val fileProvider = FileProvider.getUriForFile(
                    activity,
                    activity.getString(R.string.file_provider_authority),
                    file
                )

                val intent = Intent(ACTION_IMAGE_CAPTURE)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider)
                activity.startActivityRequestForResult(CAMERA_REQUEST_CODE, intent, this)
            }
        }
    }

    private fun importImageFromGallery() {
        this.currentActivity()?.let { activity ->
            val intent = Intent(ACTION_PICK)
            intent.type = "image/*"
            intent.putExtra(EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png"))
            intent.putExtra(EXTRA_ALLOW_MULTIPLE, false)
            activity.startActivityRequestForResult(GALLERY_REQUEST_CODE, intent, this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        val activity = this.currentActivity()
        // A non-OK result, such as the user cancelling, reports failure for any request code and
        // drops a pending camera path.
        if (resultCode != Activity.RESULT_OK) {
            takedImagePath = null
            this.listener.onFailImport()
        } else if (activity != null) {
            when (requestCode) {
                GALLERY_REQUEST_CODE -> {
                    intent?.data?.let { uri ->
                        createAttachmentFrom(uri, activity)?.let {
                            this.compressImage(activity, it.file.path, this.listener)
                        } ?: this.listener.onFailImport()
                    }
                }
                CAMERA_REQUEST_CODE -> {
                    // The path is cleared before the file is read, so a second result cannot reuse
                    // it.
                    takedImagePath?.let { path ->
                        takedImagePath = null

                        val file = File(path)
                        // An empty file means the camera wrote nothing, which is reported as a
                        // failed import.
                        if (file.readBytes().size == 0) {
                            this.listener.onFailImport()
                            return
                        }
                        // Success is reported later, from the compression callback, not here.
                        this.compressImage(activity, file.path, this.listener)
                    }
                }
                DOCUMENT_REQUEST_CODE -> {
                    intent?.data?.let { uri ->
                        createAttachmentFrom(uri, activity)?.let { attachment ->
                            this.listener.onResultImport(attachment)
                        } ?: this.listener.onFailImport()
                    }
                }
            }
        }
    }

    /**
     * Runs ImageCompressTask on the single-thread executor. On completion, the first compressed
     * file is wrapped in an Attachment with a fresh id and the file's own name and path. An error
     * is reported as a failed import.
     */
    private fun compressImage(context: Context,
                              imagePath: String,
                              listener: ImportAttachmentUtilsListener) {
        val compressTask = ImageCompressTask(
            context, imagePath,
            object: ImageCompressTaskListener {

                override fun onComplete(compressed: List<File>) {
                    if (compressed.firstOrNull() != null) {
                        val compressedFile: File = compressed.first()

                        val attachment = Attachment(
                            id = DateTimeUtils.nowIdentifier(),
                            path = compressedFile.path,
                            filename = compressedFile.name)
                        listener.onResultImport(
                            AttachmentPostData(
                            attachment = attachment,
                            file = compressedFile))
                    }
                }

                override fun onError(error: Throwable) {
                    listener.onFailImport()
                }
            })

        this.mExecutorService.execute(compressTask)
    }

    //endregion

    private fun createAttachmentFrom(uri: Uri, context: Context): AttachmentPostData? {
        // The same identifier becomes both the attachment id and the file-name stem.
        val now = DateTimeUtils.nowIdentifier()
        // A content URI (gallery, document picker) names no file: its type gives the extension.
        val fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri))
            ?: File(uri.lastPathSegment.orEmpty()).extension.ifEmpty { null }
        // listOfNotNull drops a missing extension, so no trailing dot appears. With the type
        // application/pdf the name is "<id>.pdf". With no type and a last segment of "photo.png"
        // it is "<id>.png". With neither it is just "<id>".
        val newFilename = listOfNotNull(now, fileExtension).joinToString(".")

        // The content is copied into the app cache dir, so the attachment no longer depends on
        // access to the original URI.
        val file = File(context.cacheDir, newFilename)
        try {
            val inputStream = context.contentResolver.openInputStream(uri)
            val outputStream = FileOutputStream(file)
            // use closes both streams. A null input stream copies nothing and leaves an empty
            // file, which the size check below rejects.
            inputStream.use { input -> outputStream.use { output -> input?.copyTo(output) } }
        } catch (e: Exception) {
            // The provider failed or the access was revoked: reported as a failed import.
            return null
        }

        // An empty copy returns null, and the caller turns that into onFailImport.
        if (file.readBytes().size == 0) {
            return null
        }

        val attachment = Attachment(
            id = now,
            path = file.path,
            filename = newFilename)
        return AttachmentPostData(
            attachment = attachment,
            file = file)
    }
}
