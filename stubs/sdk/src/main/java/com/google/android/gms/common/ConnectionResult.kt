// Stand-in for Google Play services (play-services-basement), which cannot run here.
package com.google.android.gms.common

class ConnectionResult private constructor() {
    companion object {
        const val SUCCESS = 0
    }
}
