/*
 * Holds the delegation list, request status and web popup for the delegations screen as LiveData,
 * exposing read-only views of private mutable holders. Delegations are fetched once, when the view
 * model is created, on the io scheduler with results delivered on the main thread; the popup is
 * fetched on demand. All subscriptions go into one CompositeDisposable that is cleared in
 * onCleared.
 */
package ar.com.mirivio.app.menu.delegation.presentation

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.Status
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.login.domain.model.WebPopup
import ar.com.mirivio.app.menu.delegation.domain.model.Delegation
import ar.com.mirivio.app.menu.delegation.domain.usecase.FindDelegationsUseCase
import ar.com.mirivio.app.menu.webPopup.domain.FindPopupUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class DelegationsViewModel(
    findDelegationsUseCase: FindDelegationsUseCase,
    private val findPopupUseCase: FindPopupUseCase
) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val delegationsList = MutableLiveData<List<Delegation>>()

    val delegations: LiveData<List<Delegation>>
        get() = delegationsList

    private val requestStatus = MutableLiveData<Status>()
    val status: LiveData<Status>
        get() = requestStatus

    private val requestPopup = MutableLiveData<WebPopup>()
    val popup: LiveData<WebPopup>
        get() = requestPopup

    init {
        // Loading is set before the request starts, so observers that attach later still see it
        // until onSuccess or onError replaces it.
        requestStatus.value = LoadingStatus
        findDelegationsUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess(it)
            }, {
                onError(it)
            }).addTo(disposables)
    }

    fun findPopup(id: Long) {
        findPopupUseCase.execute(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onSuccessWebPopup(it) }.addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes pending requests so their callbacks no longer update LiveData after the owner
        // is gone.
        disposables.clear()
    }

    @VisibleForTesting
    internal fun onSuccess(delegations: List<Delegation>) {
        requestStatus.value = SuccessStatus
        delegationsList.value = delegations
    }

    @VisibleForTesting
    internal fun onSuccessWebPopup(webPopup: WebPopup?) {
        requestPopup.value = webPopup
        // setValue notifies active observers right away, so they see the popup unread; marking it
        // afterwards means observers that attach later get it already read. A null popup is stored
        // and nothing is marked.
        requestPopup.value?.markAsReaded()
    }

    @VisibleForTesting
    internal fun onError(throwable: Throwable) {
        // A null message becomes an empty string.
        requestStatus.value = ErrorStatus(throwable.message.orEmpty())
    }

}
