// Stand-in for the Google Maps SDK (play-services-maps), which cannot run here.
package com.google.android.gms.maps

fun interface OnMapReadyCallback {
    fun onMapReady(map: GoogleMap)
}
