/*
 * Holds the message list and request status for the messages screen and sends mark-as-read
 * requests. findMessages runs the find use case on the io scheduler and delivers the result to
 * onSuccess or onError on the main thread. onSuccess also fills unreadMessagesIds, which
 * markAsRead checks together with pendingReadMessagesIds, so each unread id has at most one
 * request in flight. All subscriptions go into one CompositeDisposable that is cleared in
 * onCleared.
 */
package ar.com.mirivio.app.menu.message.presentation

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.Status
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.menu.message.domain.model.Message
import ar.com.mirivio.app.menu.message.domain.usecase.FindMessagesUseCase
import ar.com.mirivio.app.menu.message.domain.usecase.MarkMessageAsReadUseCase
import ar.com.mirivio.app.menu.message.infrastructure.client.MarkMessageAsReadResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class MessagesViewModel(
    private val findMessagesUseCase: FindMessagesUseCase,
    private val markMessageAsReadUseCase: MarkMessageAsReadUseCase
) : ViewModel() {

    private val messagesList = MutableLiveData<List<Message>>()
    val messages: LiveData<List<Message>> = messagesList

    private val requestStatus = MutableLiveData<Status>()
    val status: LiveData<Status> = requestStatus

    /**
     * unreadMessagesIds holds the ids still eligible for marking. pendingReadMessagesIds holds the
     * ids with a request in flight.
     */
    private val unreadMessagesIds = mutableListOf<Long>()
    private val pendingReadMessagesIds = mutableListOf<Long>()

    private val disposables = CompositeDisposable()

    /**
     * Sets LoadingStatus synchronously before subscribing, so the spinner shows before any result
     * arrives.
     */
    fun findMessages() {
        requestStatus.value = LoadingStatus
        findMessagesUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onSuccess, ::onError)
            .addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes running requests so their callbacks do not update the LiveData of a cleared
        // view model.
        disposables.clear()
    }

    fun markAsRead(messageId: Long) {
        // Ids outside onSuccess's unread set, ids already marked and ids with a request in flight
        // are ignored, so repeated scroll events send one request per message.
        if (unreadMessagesIds.contains(messageId).not() || pendingReadMessagesIds.contains(messageId)) return

        pendingReadMessagesIds.add(messageId)
        markMessageAsReadUseCase.execute(messageId = messageId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onSuccessMarkAsRead)
            .addTo(disposables)
    }

    @VisibleForTesting
    internal fun onSuccessMarkAsRead(response: MarkMessageAsReadResponse) {
        // The id stays unread when success is false, and removing it from pendingReadMessagesIds
        // below lets a later scroll retry.
        if (response.success) {
            unreadMessagesIds.removeAll { it == response.messageId }
        }
        // removeAll with a predicate drops every copy of the id, not only the first.
        pendingReadMessagesIds.removeAll { it == response.messageId }
    }

    @VisibleForTesting
    internal fun onSuccess(messages: List<Message>) {
        // Cleared first so ids from an earlier load never stay eligible. The set is filled before
        // messagesList is set, so marking triggered by the new list finds the ids.
        unreadMessagesIds.clear()
        unreadMessagesIds.addAll(messages.filter { it.isUserMessage().not() && it.read.not() }.map { it.id })
        requestStatus.value = SuccessStatus
        messagesList.value = messages.sortedBy { it.date() }
    }

    @VisibleForTesting
    internal fun onError(throwable: Throwable) {
        // A throwable with no message yields an empty text.
        requestStatus.value = ErrorStatus(throwable.message ?: "")
    }

}
