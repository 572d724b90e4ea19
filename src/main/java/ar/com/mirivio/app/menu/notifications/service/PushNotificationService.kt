/*
 * Handles Firebase Cloud Messaging callbacks, showing each incoming message as a system
 * notification and sending the device token to the backend whenever it changes.
 * registerForPushNotifications is the explicit entry point. It checks Google Play services and
 * fetches the current token. It then passes the token, with a device UUID read through the
 * ContentResolver, to the register-device use case. The companion's disposables keep those
 * registration subscriptions.
 */
package ar.com.mirivio.app.menu.notifications.service

import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.media.RingtoneManager
import android.util.Log
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import ar.com.mirivio.app.R
import ar.com.mirivio.app.common.util.DeviceUtils
import ar.com.mirivio.app.menu.notifications.infrastructure.di.NotificationsModule
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class PushNotificationService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        // Registration needs the ContentResolver to read the device UUID, so a null one skips it.
        contentResolver?.let {
            registerToken(token, it)
        }
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Since Android 8 a notification shows only in a channel that exists; creating it again changes nothing.
        NotificationManagerCompat.from(this).createNotificationChannel(NotificationChannelCompat.Builder("notifications",
            NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(getString(R.string.notifications)).build())
        // remoteMessage.notification is null for data-only messages, so title and text fall back
        // to empty strings.
        val notificationBuilder = NotificationCompat.Builder(this, "notifications")
            .setContentTitle(remoteMessage.notification?.title ?: "")
            .setContentText(remoteMessage.notification?.body ?: "")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setStyle(NotificationCompat.BigTextStyle())
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setSmallIcon(R.drawable.ic_notification)
            .setAutoCancel(true)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The id is always 0, so each new message replaces the notification shown before.
        notificationManager.notify(0, notificationBuilder.build())
    }

    companion object {

        /**
         * Kept in the companion so that registrations from onNewToken and from
         * registerForPushNotifications share one composite.
         */
        private val disposables = CompositeDisposable()
        fun registerForPushNotifications(context: Context) {
            if (checkGooglePlayServices(context)) {
                // The token arrives asynchronously; a failed task or a null result means no
                // registration happens.
                FirebaseMessaging.getInstance().token.addOnCompleteListener {
                    if (it.isSuccessful) {
                        it.result?.let {
                            registerToken(it, context.contentResolver)
                        }
                    }
                }
            }
        }

        private fun registerToken(fcmToken: String, contentResolver: ContentResolver) {
            val deviceUUID = DeviceUtils.deviceUUID(contentResolver)
            NotificationsModule.provideRegisterDeviceUseCase().execute(deviceUUID, fcmToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSuccess)
                .addTo(disposables)
        }

        private fun checkGooglePlayServices(context: Context): Boolean {
            // Any result other than SUCCESS, such as services missing or outdated, means no token
            // is requested.
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        }

        private fun onSuccess(deviceRegisterSuccess: Boolean) {
            // Logs the Boolean that the register-device use case emits.
            Log.d("PushNotificationService", "Register device successfully -> $deviceRegisterSuccess")
        }

    }

}
