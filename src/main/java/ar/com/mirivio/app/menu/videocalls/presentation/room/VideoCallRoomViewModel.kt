/*
 * Loads one video call room and exposes it to the screen. findRoom runs FindRoomUseCase on an IO
 * thread and hands the result to the main thread. There, onSuccess publishes SuccessStatus and the
 * VideoCall, and onError publishes an ErrorStatus. Status reads LoadingStatus from construction
 * until the first result arrives, so observers see loading before any request completes.
 */
package ar.com.mirivio.app.menu.videocalls.presentation.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.Status
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.menu.videocalls.domain.model.VideoCall
import ar.com.mirivio.app.menu.videocalls.domain.usecase.FindRoomUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class VideoCallRoomViewModel(private val findRoomUseCase: FindRoomUseCase) :
    ViewModel() {

    private val mutableVideoCall = MutableLiveData<VideoCall>()
    val videoCall: LiveData<VideoCall> = mutableVideoCall

    /**
     * Holds every findRoom subscription. onCleared clears it, so no callback writes to LiveData
     * after the ViewModel has ended.
     */
    private val disposables = CompositeDisposable()

    private val requestStatus = MutableLiveData<Status>()
    val status: LiveData<Status> = requestStatus

    init {
        requestStatus.value = LoadingStatus
    }

    fun findRoom(videoCallId: String) {
        findRoomUseCase
            .execute(videoCallId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onSuccess, this::onError)
            .addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    private fun onSuccess(videoCall: VideoCall) {
        requestStatus.value = SuccessStatus
        mutableVideoCall.value = videoCall
    }

    private fun onError(throwable: Throwable) {
        // A throwable with no message gives an ErrorStatus whose text is empty.
        requestStatus.value = ErrorStatus(throwable.message ?: "")
    }
}
