// Stand-in for the Google Maps SDK (play-services-maps), which cannot run here.
package com.google.android.gms.maps.model

data class CameraPosition(val target: LatLng, val zoom: Float)
