/*
 * Holds at most one pending notification taken from launch extras and later turns it into
 * navigation once a session exists. handleApplicationLaunch stores it on the shared instance, and
 * performPendingLink must follow with a NavController. That call either opens the notification and
 * marks it read on the server, or asks the listener for login and keeps it pending. Gestion
 * navigation and marking as read run as Rx streams whose subscriptions are collected in one
 * composite.
 */
package ar.com.mirivio.app.menu.notifications.service

import android.os.Bundle
import androidx.navigation.NavController
import ar.com.mirivio.app.common.util.BundleUtils
import ar.com.mirivio.app.login.domain.model.Session
import ar.com.mirivio.app.login.infrastructure.repository.SessionSingleton
import ar.com.mirivio.app.menu.gestion.infrastructure.di.GestionsModule
import ar.com.mirivio.app.menu.main.presentation.MenuFragmentDirections
import ar.com.mirivio.app.menu.notifications.domain.model.Notification
import ar.com.mirivio.app.menu.notifications.domain.model.NotificationPayload
import ar.com.mirivio.app.menu.notifications.infrastructure.di.NotificationsModule
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class DeepLinksManager private constructor() {

    private val disposables = CompositeDisposable()
    /**
     * Null means nothing is pending; only handleApplicationLaunch sets it and only
     * performPendingLink clears it.
     */
    private var notification: Notification? = null

    private fun session(): Session? = SessionSingleton.instance.session

    private fun havePendingLinks(): Boolean = notification != null

    fun handleApplicationLaunch(bundle: Bundle) {
        // Reads the "data" extra; a missing entry, or JSON for which withJsonString yields null,
        // leaves any earlier pending notification as it was.
        BundleUtils.toMap(bundle)["data"]?.let {
            Notification.withJsonString(it.toString())?.let {
                // Writes to the shared instance, not to this one; the two are the same only when
                // called as shared.handleApplicationLaunch.
                shared.notification = it
            }
        }
    }

    /**
     * With a session, the link is cleared, opened and marked read. Without one, it stays pending
     * so it can run after login. No pending link, no credentials or a generic one, which opens
     * nothing, reports false.
     */
    fun performPendingLink(navController: NavController? = null, listener: DeepLinksManagerListener) {
        notification?.let { notification ->
            notification.payload()?.userCredentials()?.let {
                session()?.let {
                    // Cleared before navigating, so a later call cannot open the same link twice.
                    this.notification = null
                    listener.deepLinkManagerDidPerformLink(notification.payload() !is NotificationPayload.GenericPayload)
                    open(notification, navController)
                    markAsRead(notification.id)
                } ?: run {
                    listener.deepLinkManagerNeedLogin(it)
                    listener.deepLinkManagerDidPerformLink(true)
                }
            } ?: run {
                listener.deepLinkManagerDidPerformLink(false)
            }
        } ?: run {
            listener.deepLinkManagerDidPerformLink(false)
        }
    }

    private fun open(notification: Notification, navController: NavController?) {
        // With a null navController the navigate calls are skipped, yet the caller still marks the
        // notification read.
        notification.payload()?.let {
            when (it) {
                is NotificationPayload.AutoTestPayload ->
                    navController?.navigate(MenuFragmentDirections.menuToCreateAutoTest())
                is NotificationPayload.VideoCallPayload ->
                    if (it.data.status().isOpen()) navController?.navigate(
                        MenuFragmentDirections.menuToVideoCallRoom(it.data.videoCallId)
                    )
                is NotificationPayload.AutoGestionPayload ->
                    navigateToGestion(it.data.gestionId, navController)
                else -> { }
            }
        }
    }

    /**
     * Same lookup as in the notification list, but it uses the menu's routes, and nothing happens
     * when the id has no match.
     */
    private fun navigateToGestion(gestionId: Long, navController: NavController?) {
        GestionsModule.provideFindGestionsUseCase().execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                it.firstOrNull { it.id == gestionId }?.let {
                    navController?.navigate(MenuFragmentDirections.menuToMessagesFragment(it))
                }
            }
            .addTo(disposables)
    }

    private fun markAsRead(notificationId: Long) {
        // The result is not used; only sending the request matters here.
        NotificationsModule.provideMarkAsReadUseCase().execute(notificationId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
            .addTo(disposables)
    }

    companion object {

        /**
         * The only instance, since the constructor is private.
         */
        val shared = DeepLinksManager()

    }

}
