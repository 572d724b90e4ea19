/*
 * Binds one notification to a list row, filling title, body, formatted date and an unread marker,
 * and makes a tap open the screen its payload points to. An auto-test payload goes to test
 * creation, an open video call to its room, and a gestion payload goes to the messages screen
 * after an asynchronous lookup of all gestions. Generic payloads and notifications without a
 * payload ignore the tap.
 */
package ar.com.mirivio.app.menu.notifications.presentation.adapter

import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.databinding.ListItemNotificationBinding
import ar.com.mirivio.app.menu.gestion.infrastructure.di.GestionsModule
import ar.com.mirivio.app.menu.notifications.domain.model.Notification
import ar.com.mirivio.app.menu.notifications.domain.model.NotificationPayload
import ar.com.mirivio.app.menu.notifications.presentation.NotificationsFragmentDirections
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class NotificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Built once per row view and reused on every bind as RecyclerView recycles the holder.
     */
    private var binding: ListItemNotificationBinding = ListItemNotificationBinding.bind(itemView)
    private val disposables = CompositeDisposable()

    fun bind(notification: Notification) {
        binding.title.text = notification.title
        binding.body.text = notification.body
        binding.date.text = notification.formattedDate()
        // INVISIBLE keeps the indicator's space, so read and unread rows keep the same layout.
        if (notification.isRead) {
            binding.unreadIndicator.visibility = View.INVISIBLE
        } else {
            binding.unreadIndicator.visibility = View.VISIBLE
        }

        // The listener is replaced on each bind, so a recycled row always acts on the notification
        // it currently shows.
        itemView.setOnClickListener { view ->
            notification.payload()?.let {
                when (it) {
                    is NotificationPayload.AutoTestPayload ->
                        view.findNavController().navigate(NotificationsFragmentDirections.actionNotificationsToCreateAutoTest())
                    is NotificationPayload.VideoCallPayload ->
                        if (it.data.status().isOpen()) {
                            view.findNavController().navigate(
                                NotificationsFragmentDirections.actionNotificationsToVideoCallRoom(it.data.videoCallId)
                            )
                        }
                    is NotificationPayload.AutoGestionPayload ->
                        navigateToGestion(it.data.gestionId)
                    is NotificationPayload.GenericPayload -> { }
                }
            }
        }
    }

    private fun navigateToGestion(gestionId: Long) {
        // Loads the whole gestion list on the io scheduler and picks the one with the matching id
        // on the main thread, where navigation must run; if no gestion matches, nothing happens.
        GestionsModule.provideFindGestionsUseCase().execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                it.firstOrNull { it.id == gestionId }?.let {
                    itemView.findNavController().navigate(NotificationsFragmentDirections.notificationsToMessagesFragment(it))
                }
            }
            .addTo(disposables)
    }

}
