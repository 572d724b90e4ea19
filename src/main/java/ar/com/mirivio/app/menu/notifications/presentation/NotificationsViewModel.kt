/*
 * Loads the notifications once when created and tracks which of them still need to be marked read
 * on the server. Ids of unread notifications from the fetch go into one list. While its request
 * runs, an id also sits in a second, pending list, and it leaves the unread list only when the
 * server reports success. Confirmed ids are published so the view can update the row, and all
 * subscriptions share one CompositeDisposable that is cleared in onCleared.
 */
package ar.com.mirivio.app.menu.notifications.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.Status
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.menu.notifications.domain.model.Notification
import ar.com.mirivio.app.menu.notifications.domain.usecase.FindNotificationsUseCase
import ar.com.mirivio.app.menu.notifications.domain.usecase.MarkAsReadNotificationUseCase
import ar.com.mirivio.app.menu.notifications.infrastructure.client.MarkNotificationAsReadResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class NotificationsViewModel(
    findNotificationsUseCase: FindNotificationsUseCase,
    private val markAsReadNotificationUseCase: MarkAsReadNotificationUseCase
) : ViewModel() {
    private val _notifications = MutableLiveData<List<Notification>>()
    val notifications: LiveData<List<Notification>> = _notifications

    private val compositeDisposable = CompositeDisposable()

    private val _status = MutableLiveData<Status>()
    val status: LiveData<Status> = _status

    /**
     * Filled only by onSuccess; markAsRead ignores any id not in it, so notifications that arrived
     * already read never trigger a request.
     */
    private val unreadNotificationsIds = ArrayList<Long>()

    /**
     * Holds ids with a request in flight, so repeated scroll callbacks for the same visible row
     * send a single request.
     */
    private val pendingValidationNotificationsIds = ArrayList<Long>()
    private val _notificationReadSuccessfully = MutableLiveData<Long>()
    val notificationReadSuccessfully: LiveData<Long> = _notificationReadSuccessfully
    init {
        _status.value = LoadingStatus
        findNotificationsUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onSuccess, this::onError)
            .addTo(compositeDisposable)
    }

    /**
     * For an unread id 7 that is not pending, 7 is added to the pending list and one request
     * starts; a second call before the response arrives does nothing.
     */
    fun markAsRead(notificationId: Long) {
        if (unreadNotificationsIds.contains(notificationId) && !pendingValidationNotificationsIds.contains(
                notificationId
            )
        ) {
            pendingValidationNotificationsIds.add(notificationId)
            markAsReadNotificationUseCase.execute(notificationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSuccessMarkAsRead)
                .addTo(compositeDisposable)
        }
    }

    internal fun onSuccessMarkAsRead(markAsReadResponse: MarkNotificationAsReadResponse) {
        // On a response without success the id stays unread and still leaves the pending list, so
        // the next visibility check sends it again.
        if (markAsReadResponse.success) {
            unreadNotificationsIds.removeAll { it == markAsReadResponse.notificationId }
            _notificationReadSuccessfully.value = markAsReadResponse.notificationId
        }
        pendingValidationNotificationsIds.removeAll { it == markAsReadResponse.notificationId }
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * Replaces the unread ids with those of the new list, then sets the status before the list, so
     * observers see the loading indicator hidden first.
     */
    internal fun onSuccess(notifications: List<Notification>) {
        val unreadNotifications = notifications.filter { !it.isRead }
        unreadNotificationsIds.clear()
        unreadNotificationsIds.addAll(unreadNotifications.map { it.id })

        _status.value = SuccessStatus
        _notifications.value = notifications
    }

    internal fun onError(throwable: Throwable) {
        // A throwable without a message yields an empty text.
        _status.value = ErrorStatus(throwable.message ?: "")
    }
}
