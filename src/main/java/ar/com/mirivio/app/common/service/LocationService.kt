/*
 * Location source backed by a single private instance, reached only through companion functions,
 * which holds the location client, permission launcher, last location and listener set.
 * setContextProvider must come first: it builds the client, registers the permission launcher, and
 * either requests permission or reads the last known location. Each result is stored and pushed to
 * every listener, including null when permission is missing. A listener added later immediately
 * receives the stored value, which stays null until a location arrives.
 */
package ar.com.mirivio.app.common.service

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

class LocationService {

    companion object {
        fun setContextProvider(contextProvider: LocationServiceContextProvider) {
            shared.setContextProvider(contextProvider)
        }

        /**
         * Because listeners is a set, adding the same listener twice keeps one entry, but each
         * call still delivers the stored location again.
         */
        fun addListener(listener: LocationServiceListener) {
            shared.listeners.add(listener)
            listener.currentLocationDidChange(shared.lastLocation)
        }

        fun removeListener(listener: LocationServiceListener) {
            shared.listeners.remove(listener)
        }

        /**
         * Created when the companion initializes; every companion function acts on this one
         * instance.
         */
        private val shared: LocationService = LocationService()
    }

    private var contextProvider: LocationServiceContextProvider? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var locationPermissionRequest: ActivityResultLauncher<Array<String>>? = null
    private var lastLocation: Location? = null
    private var listeners: MutableSet<LocationServiceListener> = mutableSetOf()


    /**
     * Each call replaces the client and the permission launcher. Location is requested at once
     * when the permission is already granted, otherwise after the permission result arrives.
     */
    private fun setContextProvider(contextProvider: LocationServiceContextProvider) {
        this.contextProvider = contextProvider
        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(contextProvider.getContext())
        // The callback ignores the grant map and re-checks through hasPermissions, so a denial
        // ends in a null notification. If the provider returns null, askForGpsPermissions does
        // nothing.
        locationPermissionRequest = contextProvider.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            getCurrentLocation()
        }
        if (!hasPermissions()) {
            askForGpsPermissions()
        } else {
            getCurrentLocation()
        }
    }

    /**
     * Either fine or coarse location suffices; with no provider set, the answer is false.
     */
    private fun hasPermissions(): Boolean {
        contextProvider?.getContext()?.let { context ->
            return ActivityCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        }
        return false
    }

    /**
     * The suppression relies on the hasPermissions check on the next lines.
     */
    @SuppressLint("MissingPermission")
    private fun getCurrentLocation() {
        if (hasPermissions()) {
            if (contextProvider?.getContext() == null) {
                return
            }
            // The fused client's last location can itself be null and is forwarded as is. If the
            // task fails, no listener is called.
            fusedLocationClient?.lastLocation?.addOnSuccessListener { location ->
                notifyNewLocation(location)
            }
        } else {
            // Without permission, listeners are still called, with null.
            notifyNewLocation(null)
        }
    }

    private fun notifyNewLocation(newLocation: Location?) {
        lastLocation = newLocation
        // Every registered listener receives the same value that was just stored.
        listeners.forEach { listener ->
            listener.currentLocationDidChange(newLocation)
        }
    }

    private fun askForGpsPermissions() {
        locationPermissionRequest?.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }
}
