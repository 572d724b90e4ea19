/*
 * Loads the video-call list once, when the view model is created, and publishes it sorted, along
 * with a loading, success or error status. Work runs on the io scheduler and results are delivered
 * on the main thread, which is what allows LiveData to be written with setValue. The web popup is
 * fetched separately when the fragment asks for it, and every subscription ends when the view
 * model is cleared.
 */
package ar.com.mirivio.app.menu.videocalls.presentation.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.Status
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.login.domain.model.WebPopup
import ar.com.mirivio.app.menu.videocalls.domain.model.VideoCall
import ar.com.mirivio.app.menu.videocalls.domain.usecase.FindVideoCallsUseCase
import ar.com.mirivio.app.menu.webPopup.domain.FindPopupUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class VideoCallsViewModel(
    findVideoCallsUseCase: FindVideoCallsUseCase,
    private val findPopupUseCase: FindPopupUseCase
) :
    ViewModel() {

    private val _videoCalls = MutableLiveData<List<VideoCall>>()
    val videoCalls: LiveData<List<VideoCall>> = _videoCalls

    private val disposables = CompositeDisposable()

    private val requestStatus = MutableLiveData<Status>()
    val status: LiveData<Status> = requestStatus

    private val requestPopup = MutableLiveData<WebPopup?>()
    val popup: LiveData<WebPopup?> = requestPopup

    init {
        requestStatus.value = LoadingStatus
        findVideoCallsUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onSuccess, ::onError)
            .addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun findPopup(id: Long) {
        findPopupUseCase.execute(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onSuccessWebPopup)
            .addTo(disposables)
    }

    /**
     * setValue notifies active observers before markAsReaded runs, so the fragment still sees this
     * popup as unread, while an observer attached later gets the marked object.
     */
    private fun onSuccessWebPopup(webPopup: WebPopup?) {
        requestPopup.value = webPopup
        popup.value?.markAsReaded()
    }

    private fun onSuccess(videoCalls: List<VideoCall>) {
        requestStatus.value = SuccessStatus
        // The list is sorted by VideoCall's own ordering, and the status is set first, so
        // observers see success before the list arrives.
        _videoCalls.value = videoCalls.sorted()
    }

    private fun onError(e: Throwable) {
        // A null message becomes an empty string.
        requestStatus.value = ErrorStatus(e.message ?: "")
    }
}
