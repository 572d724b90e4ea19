/*
 * Keeps its own copy of the notifications and hands each row to NotificationViewHolder. submitList
 * replaces the whole copy and markAsRead changes one item in place, and both redraw every row.
 */
package ar.com.mirivio.app.menu.notifications.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.R
import ar.com.mirivio.app.menu.notifications.domain.model.Notification

class NotificationsAdapter : RecyclerView.Adapter<NotificationViewHolder>() {

    private val notifications = ArrayList<Notification>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        return NotificationViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_notification, parent, false))
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(notifications[position])
    }

    override fun getItemCount() = notifications.size

    fun markAsRead(notificationId: Long) {
        // indexOfFirst gives -1 when nothing matches, so the id must belong to the current list.
        val index = notifications.indexOfFirst { notification -> notification.id == notificationId }
        notifications[index].markAsRead()
        notifyDataSetChanged()
    }

    fun submitList(notifications: List<Notification>) {
        // Copies the items, so the adapter does not hold the caller's list object.
        this.notifications.clear()
        this.notifications.addAll(notifications)
        notifyDataSetChanged()
    }

}
