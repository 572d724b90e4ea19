// Stand-in for the Google Maps SDK (play-services-maps), which cannot run here.
package com.google.android.gms.maps.model

class LatLngBounds(val southwest: LatLng, val northeast: LatLng) {

    /** Grows to the smallest bounds holding every included point, across the 180th meridian if shorter. */
    class Builder {
        private var south = Double.POSITIVE_INFINITY
        private var north = Double.NEGATIVE_INFINITY
        private var west = Double.NaN
        private var east = Double.NaN

        fun include(point: LatLng): Builder {
            south = minOf(south, point.latitude)
            north = maxOf(north, point.latitude)
            val lng = point.longitude
            if (west.isNaN()) {
                west = lng
                east = lng
            } else if (!containsLongitude(lng)) {
                if (degrees(west - lng) < degrees(lng - east)) west = lng else east = lng
            }
            return this
        }

        fun build(): LatLngBounds {
            check(!west.isNaN()) { "no included points" }
            return LatLngBounds(LatLng(south, west), LatLng(north, east))
        }

        private fun containsLongitude(lng: Double): Boolean =
            if (west <= east) lng in west..east else lng >= west || lng <= east

        private fun degrees(d: Double): Double = (d % 360.0 + 360.0) % 360.0
    }
}
