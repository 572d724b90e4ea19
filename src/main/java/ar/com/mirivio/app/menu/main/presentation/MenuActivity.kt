/*
 * The menu screen. On creation it sets its layout, registers for push notifications, locks
 * portrait orientation, and hands itself to LocationService as the source of its Context.
 */
package ar.com.mirivio.app.menu.main.presentation

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle

import ar.com.mirivio.app.R
import ar.com.mirivio.app.common.presentation.VisitarActivity
import ar.com.mirivio.app.common.service.LocationService
import ar.com.mirivio.app.common.service.LocationServiceContextProvider
import ar.com.mirivio.app.menu.notifications.service.PushNotificationService

class MenuActivity : VisitarActivity(), LocationServiceContextProvider {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu)
        registerPushNotifications()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setupLocationServices()
    }

    private fun registerPushNotifications() {
        PushNotificationService.registerForPushNotifications(this)
    }

    private fun setupLocationServices() {
        LocationService.setContextProvider(this)
    }

    /**
     * Returns the activity itself, so the Context that LocationService gets is tied to this
     * activity's lifetime.
     */
    override fun getContext(): Context {
        return this
    }
}
