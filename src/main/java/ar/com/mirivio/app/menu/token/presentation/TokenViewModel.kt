/*
 * Fetches a token when created, publishes it with a loading, success or error status, and
 * refreshes an expiration string once a second. A successful fetch starts a Timer whose task
 * reaches the UI thread through the Activity in context and calls updateExpirationTime, which
 * stops the timer and fetches again once the token has expired. Popups are loaded separately by id
 * into popup.
 */
package ar.com.mirivio.app.menu.token.presentation

import android.app.Activity
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.Status
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.login.domain.model.WebPopup
import ar.com.mirivio.app.menu.token.domain.model.Token
import ar.com.mirivio.app.menu.token.domain.usecase.GetTokenUseCase
import ar.com.mirivio.app.menu.webPopup.domain.FindPopupUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.util.Timer
import java.util.TimerTask

class TokenViewModel(
    private val getTokenUseCase: GetTokenUseCase,
    private val findPopupUseCase: FindPopupUseCase
) : ViewModel() {

    /**
     * Timer ticks reach the UI thread through this Activity, so while it is null the expiration
     * text is only set when a fetch succeeds.
     */
    var context: Activity? = null
    private var timer: Timer? = null
    private val tokenData: MutableLiveData<Token> = MutableLiveData()
    val token: LiveData<Token> = tokenData
    private val tokenExpirationValue: MutableLiveData<String> = MutableLiveData()
    val tokenExpiration: LiveData<String> = tokenExpirationValue
    private val disposables = CompositeDisposable()
    private val requestStatus: MutableLiveData<Status> = MutableLiveData()
    val status: LiveData<Status> = requestStatus
    private val requestPopup: MutableLiveData<WebPopup> = MutableLiveData()
    val popup: LiveData<WebPopup> = requestPopup

    init {
        fetchToken()
    }

    fun findPopup(id:Long) {
        findPopupUseCase
            .execute(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onSuccessWebPopup)
            .addTo(disposables)
        }

    fun pauseTimer() = cancelTimer()

    fun resumeTimer() = startTimer()

    // Retries after a short delay when the received token is already expired
    private fun getNewToken() {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ fetchToken() }, 5000)
    }

    private fun fetchToken() {
        // The status is set directly, so callers must be on the main thread; the Handler retry and
        // the UI-thread ticks both are.
        requestStatus.value = LoadingStatus
        getTokenUseCase
            .execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onSuccess, this::onError)
            .addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()
        cancelTimer()
        disposables.clear()
    }

    private fun onSuccess(token: Token) {
        // An expired token is not published and the status stays Loading, and another fetch runs
        // five seconds later.
        if (token.isExpired()) return getNewToken()

        requestStatus.value = SuccessStatus
        tokenData.value = token
        startTimer()
        // This direct call fills the text at once, even while context is null.
        updateExpirationTime()
    }

    private fun onSuccessWebPopup(webPopup: WebPopup?) {
        requestPopup.value = webPopup
        popup.value?.markAsReaded()
    }

    private fun onError(e: Throwable) {
        // A throwable without a message gives an error status with an empty string.
        requestStatus.value = ErrorStatus(e.message.orEmpty())
    }

    private fun startTimer() {
        // Cancelling first keeps at most one Timer running, since resumeTimer and each successful
        // fetch both start one.
        cancelTimer()
        timer = Timer()
        val timerTask = object : TimerTask() {
            override fun run() {
                context?.runOnUiThread { updateExpirationTime() }
            }
        }
        // The first tick runs at once, then one every 1000 ms on the Timer's own thread.
        timer?.schedule(timerTask, 0, 1000)
    }

    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    private fun updateExpirationTime() {
        tokenData.value?.let { token ->
            if (token.isExpired()) {
                // Stopping the ticks first keeps them from starting more fetches while this one is
                // in flight.
                cancelTimer()
                fetchToken()
            } else {
                tokenExpirationValue.value = token.expirationTime()
            }
        }
    }
}
