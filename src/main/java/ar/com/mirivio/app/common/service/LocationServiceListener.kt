/*
 * Receives each location update, null when permission is missing or none is known.
 */
package ar.com.mirivio.app.common.service

import android.location.Location

interface LocationServiceListener {
    fun currentLocationDidChange(newLocation: Location?)
}
