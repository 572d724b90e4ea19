// Stand-in for the Google Maps SDK (play-services-maps), which cannot run here.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.math.log2
import kotlin.math.min

object CameraUpdateFactory {

    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float): CameraUpdate = CameraUpdate(latLng, zoom)

    /** Centers [bounds] and takes the largest zoom at which they fit in width x height less padding on each edge. */
    @JvmStatic
    fun newLatLngBounds(bounds: LatLngBounds, width: Int, height: Int, padding: Int): CameraUpdate {
        val west = Mercator.x(bounds.southwest.longitude)
        var spanX = Mercator.x(bounds.northeast.longitude) - west
        if (spanX < 0) spanX += 1.0
        val north = Mercator.y(bounds.northeast.latitude)
        val spanY = Mercator.y(bounds.southwest.latitude) - north
        val tile = Mercator.worldSize(0f)
        val zoom = min(
            log2(maxOf(width - 2 * padding, 1) / (spanX * tile)),
            log2(maxOf(height - 2 * padding, 1) / (spanY * tile))
        ).toFloat().coerceIn(Mercator.MIN_ZOOM, Mercator.MAX_ZOOM)
        val center = LatLng(Mercator.latitude(north + spanY / 2), Mercator.longitude(west + spanX / 2))
        return CameraUpdate(center, zoom)
    }
}
