// Stand-in for Google Play services location, which cannot run here: hands on to LocationManager.
package com.google.android.gms.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.tasks.CompletedTask
import com.google.android.gms.tasks.Task

class FusedLocationProviderClient(context: Context) {

    private val context: Context = context.applicationContext ?: context

    /** The last known location of the first enabled provider that has one (GPS, network, passive); may be null. */
    val lastLocation: Task<Location?>
        get() {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            val location = manager?.let { lm ->
                listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)
                    .filter { it in lm.allProviders && lm.isProviderEnabled(it) }
                    .firstNotNullOfOrNull { lm.getLastKnownLocation(it) }
            }
            return CompletedTask(location)
        }
}
