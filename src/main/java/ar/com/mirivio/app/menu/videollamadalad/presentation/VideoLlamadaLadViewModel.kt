/*
 * Requests the token once, when the view model is built, and publishes the outcome through two
 * read-only LiveData. Status moves from Loading to Success or Error, and the token is set only on
 * success. The request is subscribed on the io scheduler and its results arrive on the main
 * thread, so values are assigned directly.
 */
package ar.com.mirivio.app.menu.videollamadalad.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.Status
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.menu.videollamadalad.domain.model.VideoLlamadaLadToken
import ar.com.mirivio.app.menu.videollamadalad.domain.usecase.VideoLlamadaLadUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class VideoLlamadaLadViewModel(getTokenUseCase: VideoLlamadaLadUseCase): ViewModel() {

    private val requestToken: MutableLiveData<VideoLlamadaLadToken>
    val token: LiveData<VideoLlamadaLadToken>
    private val disposables: CompositeDisposable

    private val requestStatus: MutableLiveData<Status>
    val status: LiveData<Status>

    init {
        requestToken = MutableLiveData()
        token = requestToken

        disposables = CompositeDisposable()

        requestStatus = MutableLiveData()
        status = requestStatus

        // Loading is set before the request starts, so the first observer shows the spinner.
        requestStatus.value = LoadingStatus

        getTokenUseCase
            .execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onSuccess(it) },
                { onError(it) }
            )
            .addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing the request here keeps onSuccess and onError from running after the screen is
        // gone.
        disposables.clear()
    }

    private fun onSuccess(token: VideoLlamadaLadToken) {
        // Status is set before the token, so the spinner is hidden before the info text appears.
        requestStatus.value = SuccessStatus
        requestToken.value = token
    }

    private fun onError(throwable: Throwable) {
        // A throwable with no message yields an empty string.
        requestStatus.value = ErrorStatus(throwable.message ?: "")
    }
}
