/*
 * Loads the auto-test history and an optional web popup through RxJava use cases, doing the work
 * on the IO scheduler and publishing the results on the main thread through LiveData. The status
 * starts as loading. It becomes success when the history arrives, or an error carrying the
 * throwable's message when the request fails. Every subscription goes into one
 * CompositeDisposable, which is cleared when the view model is cleared.
 */
package ar.com.mirivio.app.menu.autotest.presentation.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.Status
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.login.domain.model.WebPopup
import ar.com.mirivio.app.menu.autotest.domain.model.AutoTest
import ar.com.mirivio.app.menu.autotest.domain.usecase.FindAutoTestsUseCase
import ar.com.mirivio.app.menu.webPopup.domain.FindPopupUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class AutoTestsViewModel(
    private val findAutoTestsUseCase: FindAutoTestsUseCase,
    private val findPopupUseCase: FindPopupUseCase
) : ViewModel() {

    private val mutableAutoTests = MutableLiveData<List<AutoTest>>()
    val autoTests: LiveData<List<AutoTest>> = mutableAutoTests

    private val disposables = CompositeDisposable()

    private val requestStatus = MutableLiveData<Status>()
    val status: LiveData<Status> = requestStatus

    private val requestPopup = MutableLiveData<WebPopup>()
    val popup: LiveData<WebPopup> = requestPopup

    init {
        requestStatus.value = LoadingStatus
    }

    fun findPopup(id: Long) {
        findPopupUseCase.execute(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onSuccessWebPopup)
            .addTo(disposables)
    }

    fun findHistory() {
        findAutoTestsUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onSuccess, this::onError)
            .addTo(disposables)
    }

    private fun onSuccessWebPopup(webPopup: WebPopup?) {
        requestPopup.value = webPopup
        // LiveData notifies active observers inside the setValue above, before the popup is marked
        // read here. A null popup is stored as it is, and nothing is marked.
        popup.value?.markAsReaded()
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes any pending requests, so their callbacks no longer write to LiveData
        // after the view model is gone.
        disposables.clear()
    }

    private fun onSuccess(autoTests: List<AutoTest>) {
        requestStatus.value = SuccessStatus
        // Sorted newest first: entries whose date() values are 3, 1 and 2 are published in the
        // order 3, 2, 1.
        mutableAutoTests.value = autoTests.sortedByDescending { it.date() }
    }

    private fun onError(throwable: Throwable) {
        // A throwable without a message falls back to an empty message.
        requestStatus.value = ErrorStatus(throwable.message ?: "")
    }
}
