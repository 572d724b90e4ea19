/*
 * Checks that logging in makes the menu ask for fine and coarse location, and that granting both
 * delivers the device's last known fix to a registered listener. The listener is added before
 * login so it can see the first delivery. It is removed in finally because LocationService is
 * reached statically, and a leftover listener would stay registered for later tests.
 */
package ar.com.mirivio.app.common.service

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import ar.com.mirivio.app.Backend
import ar.com.mirivio.app.Ui
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationServiceTest {
    @get:Rule val backend = Backend()

    /** J15: the menu asks for location permission; once granted, the device's last known location reaches the listeners. */
    @Test
    fun asksForPermissionThenHandsTheLastKnownLocation() {
        val app = RuntimeEnvironment.getApplication()
        // The shadow's GPS fix is what the service can read once permission is granted, since no
        // real provider runs under Robolectric.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = -31.4201; longitude = -64.1888 })
        val seen = mutableListOf<Location?>()
        val listener = object : LocationServiceListener {
            override fun currentLocationDidChange(newLocation: Location?) { seen += newLocation }
        }
        LocationService.addListener(listener)
        try {
            val menu = Ui.login()
            // Robolectric records the permission request instead of showing a dialog, so the test
            // grants it and replays the result callback by hand.
            val request = shadowOf(menu).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                request.requestedPermissions.toList())
            shadowOf(app).grantPermissions(*request.requestedPermissions)
            menu.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(2) { PackageManager.PERMISSION_GRANTED })
            // Deliveries may be null, so only the last entry is checked, and the wait ends once
            // the seeded latitude arrives.
            Ui.waitUntil("the location") { seen.lastOrNull()?.latitude == -31.4201 }
            assertEquals(-64.1888, seen.last()!!.longitude, 0.0)
        } finally {
            LocationService.removeListener(listener)
        }
    }
}
