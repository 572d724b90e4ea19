// Stand-in for the Google Maps SDK (play-services-maps), which cannot run here: decodes with BitmapFactory.
package com.google.android.gms.maps.model

import android.content.Context
import android.graphics.BitmapFactory

object BitmapDescriptorFactory {

    private var context: Context? = null

    /** Set by SupportMapFragment once it is attached, as the Maps SDK is initialised with a map. */
    internal fun initialize(context: Context) {
        this.context = context.applicationContext ?: context
    }

    @JvmStatic
    fun fromResource(resourceId: Int): BitmapDescriptor {
        val ctx = checkNotNull(context) { "BitmapDescriptorFactory is not initialized" }
        return BitmapDescriptor(BitmapFactory.decodeResource(ctx.resources, resourceId))
    }
}
