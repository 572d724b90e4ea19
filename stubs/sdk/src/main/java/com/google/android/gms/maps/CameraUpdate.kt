// Stand-in for the Google Maps SDK (play-services-maps), which cannot run here.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.LatLng

class CameraUpdate internal constructor(internal val target: LatLng, internal val zoom: Float)
