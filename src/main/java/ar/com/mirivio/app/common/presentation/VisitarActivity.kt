/*
 * Base activity that sends back presses to the innermost fragment and wraps camera permission,
 * read-media permission and activity-for-result launches in listener callbacks. All three
 * launchers are registered as property initializers, so they exist before the activity starts. A
 * caller passes a listener, and the activity then checks or requests the permission, or starts the
 * intent. The result goes once to that listener, which is then cleared. Camera and media checks
 * share one listener slot and results share another, so a newer call of either kind replaces the
 * pending listener.
 */
package ar.com.mirivio.app.common.presentation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

/**
 * Base Activity class with helper methods for handling camera events, etc.
 */
open class VisitarActivity: AppCompatActivity() {

    /**
     * Request code of the pending launch; while null, any arriving result is ignored.
     */
    private var lastActivityResultRequestCode: Int? = null
    /**
     * Single slot shared by camera and read-media checks, cleared after one notification.
     */
    private var mediaPermissionsListener: VisitarActivityPermissionsRequestListener? = null
    private var activityResultsListener: VisitarActivityResultsListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is at least started and is removed on destroy.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Direct calls follow the same fragment routing as the dispatcher callback.
        handleOnBackPressed()
    }

    private val mediaRequestPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            var granted = true
            // Granted only if every requested permission is granted. For example, images denied
            // and user-selected granted gives false. An empty result map leaves it true.
            permissions.entries.forEach {
                if (granted && !it.value) {
                    granted = false
                }
            }
            notifyReadMediaPermissionsStatus(granted)
        }

    private val cameraRequestPermissions =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            notifyCameraPermissionsStatus(isGranted)
        }

    /**
     * Forwards only when a request code is stored, handing that code back with the result code and
     * data.
     */
    private val activityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            lastActivityResultRequestCode?.let { requestCode ->
                activityResultsListener?.onActivityResult(
                    requestCode,
                    result.resultCode,
                    result.data
                )
                // Clearing both makes each listener receive at most one result.
                activityResultsListener = null
                lastActivityResultRequestCode = null
            }
        }

    /**
     * Initialized at construction and enabled from the start, so it already exists when onCreate
     * adds it.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@VisitarActivity.handleOnBackPressed()
            }
        }

    private fun handleOnBackPressed() {
        // Takes the activity's last fragment, then the last of its child fragments. If either list
        // is empty, nothing happens and the press is consumed.
        supportFragmentManager.fragments.lastOrNull()?.let { fragmentRoot ->
            fragmentRoot.childFragmentManager.fragments.lastOrNull()?.let { fragment ->
                if (fragment is VisitarFragment) {
                    fragment.onBackPressed()
                } else {
                    // Fragments not extending VisitarFragment cannot intercept, so back proceeds
                    // at once.
                    confirmBack()
                }
            }
        }
    }

    /**
     * Removing the callback first stops the dispatcher from routing straight back here, so the
     * press reaches the next callback or the default handling. This class never adds the callback
     * again.
     */
    fun confirmBack() {
        onBackPressedCallback.remove()
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * If already granted, the listener is notified synchronously; otherwise the result arrives
     * later through cameraRequestPermissions.
     */
    fun checkCameraAccessPermission(listener: VisitarActivityPermissionsRequestListener) {
        mediaPermissionsListener = listener
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            notifyCameraPermissionsStatus(true)
        } else {
            cameraRequestPermissions.launch(Manifest.permission.CAMERA)
        }
    }

    fun checkReadMediaAccessPermission(listener: VisitarActivityPermissionsRequestListener) {
        mediaPermissionsListener = listener

        // The permission checked depends on the SDK: API 33 checks READ_MEDIA_IMAGES, above 33
        // READ_MEDIA_VISUAL_USER_SELECTED, and below 33 READ_EXTERNAL_STORAGE.
        val permissionGranted: Boolean = when {
            Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU -> (
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_MEDIA_IMAGES
                    ) == PackageManager.PERMISSION_GRANTED
                    )
            Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU -> (
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                    ) == PackageManager.PERMISSION_GRANTED
                    )
            else -> (
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                    )
        }
        if (permissionGranted) {
            notifyReadMediaPermissionsStatus(true)
        } else {
            requestReadMediaPermissions()
        }
    }

    /**
     * Stores the code and listener before launching. A second call before the result arrives
     * overwrites them, so the first listener never hears back.
     */
    fun startActivityRequestForResult(
        requestCode: Int,
        intent: Intent,
        listener: VisitarActivityResultsListener
    ) {
        lastActivityResultRequestCode = requestCode
        activityResultsListener = listener
        activityForResult.launch(intent)
    }

    private fun requestReadMediaPermissions() {
        when {
            // API 34 and up asks for both images and user-selected access, API 33 for images only,
            // and older versions for external storage.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                mediaRequestPermissions.launch(
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                    )
                )
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                mediaRequestPermissions.launch(
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                )
            }
            else -> {
                mediaRequestPermissions.launch(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                )
            }
        }
    }


    /**
     * Clearing after the call makes the callback one-shot; a later result with no listener set is
     * dropped.
     */
    private fun notifyReadMediaPermissionsStatus(granted: Boolean) {
        mediaPermissionsListener?.onPermissionForReadMediaDidChange(granted)
        mediaPermissionsListener = null
    }

    private fun notifyCameraPermissionsStatus(granted: Boolean) {
        mediaPermissionsListener?.onPermissionForCameraDidChange(granted)
        mediaPermissionsListener = null
    }
}
