// Stand-in for the Google Maps SDK (play-services-maps), which cannot run here: keeps markers and camera, calls the listeners set.
package com.google.android.gms.maps

import android.view.View
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class GoogleMap internal constructor(internal var view: View) {

    private val markerList = mutableListOf<Marker>()
    private var markerClickListener: OnMarkerClickListener? = null
    private var cameraMoveListener: OnCameraMoveListener? = null

    /** The markers on the map, in the order they were added. */
    val markers: List<Marker>
        get() = markerList.toList()

    var cameraPosition: CameraPosition = CameraPosition(LatLng(0.0, 0.0), Mercator.MIN_ZOOM)
        private set

    val projection: Projection
        get() = Projection(cameraPosition, view.width, view.height)

    fun addMarker(options: MarkerOptions): Marker? {
        val position = requireNotNull(options.position) { "no position in MarkerOptions" }
        return Marker(position).also { markerList.add(it) }
    }

    fun clear() {
        markerList.clear()
    }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) {
        markerClickListener = listener
    }

    fun setOnCameraMoveListener(listener: OnCameraMoveListener?) {
        cameraMoveListener = listener
    }

    /** Moves the camera at once, tells the move listener, then finishes the callback. */
    @JvmOverloads
    fun animateCamera(update: CameraUpdate, callback: CancelableCallback? = null) {
        cameraPosition = CameraPosition(update.target, update.zoom.coerceIn(Mercator.MIN_ZOOM, Mercator.MAX_ZOOM))
        cameraMoveListener?.onCameraMove()
        callback?.onFinish()
    }

    /** A tap on [marker]: returns what the marker-click listener returns (false without one). */
    fun performMarkerClick(marker: Marker): Boolean = markerClickListener?.onMarkerClick(marker) ?: false

    fun interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    fun interface OnCameraMoveListener {
        fun onCameraMove()
    }

    interface CancelableCallback {
        fun onFinish()
        fun onCancel()
    }
}
