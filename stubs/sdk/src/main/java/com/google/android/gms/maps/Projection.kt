// Stand-in for the Google Maps SDK (play-services-maps), which cannot run here: Web Mercator around the camera.
package com.google.android.gms.maps

import android.content.res.Resources
import android.graphics.Point
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sinh

/** The camera target sits at the center of a width x height view. */
class Projection internal constructor(
    private val camera: CameraPosition,
    private val width: Int,
    private val height: Int
) {
    private val size = Mercator.worldSize(camera.zoom)
    private val centerX = Mercator.x(camera.target.longitude)
    private val centerY = Mercator.y(camera.target.latitude)

    fun toScreenLocation(location: LatLng): Point {
        var dx = Mercator.x(location.longitude) - centerX
        if (dx >= 0.5) dx -= 1.0 else if (dx < -0.5) dx += 1.0
        val dy = Mercator.y(location.latitude) - centerY
        return Point((width / 2.0 + dx * size).roundToInt(), (height / 2.0 + dy * size).roundToInt())
    }

    fun fromScreenLocation(point: Point): LatLng {
        val x = centerX + (point.x - width / 2.0) / size
        val y = (centerY + (point.y - height / 2.0) / size).coerceIn(0.0, 1.0)
        return LatLng(Mercator.latitude(y), Mercator.longitude(x))
    }
}

/** World coordinates in [0, 1]; the world is 256 dp wide at zoom 0. */
internal object Mercator {
    const val MIN_ZOOM = 2f
    const val MAX_ZOOM = 21f

    fun worldSize(zoom: Float): Double = 256.0 * Resources.getSystem().displayMetrics.density * 2.0.pow(zoom.toDouble())

    fun x(longitude: Double): Double = (longitude + 180.0) / 360.0

    fun y(latitude: Double): Double {
        val s = sin(Math.toRadians(latitude.coerceIn(-85.05112878, 85.05112878)))
        return 0.5 - ln((1 + s) / (1 - s)) / (4 * PI)
    }

    fun longitude(x: Double): Double = x * 360.0 - 180.0

    fun latitude(y: Double): Double = Math.toDegrees(atan(sinh(PI * (1 - 2 * y))))
}
