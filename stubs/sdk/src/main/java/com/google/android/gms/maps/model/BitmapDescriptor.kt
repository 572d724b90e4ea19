// Stand-in for the Google Maps SDK (play-services-maps), which cannot run here.
package com.google.android.gms.maps.model

import android.graphics.Bitmap

class BitmapDescriptor internal constructor(val bitmap: Bitmap?)
