/*
 * Exposes the turnos content, the request status and a web popup as LiveData for the fragment. The
 * turnos request starts in init, so it runs once per view model. The status is set to Loading
 * first, then to Success or Error. findPopup may be called any number of times. Each subscription
 * does its work on the io scheduler, delivers on the main thread and is added to one
 * CompositeDisposable.
 */
package ar.com.mirivio.app.menu.turnos.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.Status
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.login.domain.model.WebPopup
import ar.com.mirivio.app.menu.turnos.domain.model.Turnos
import ar.com.mirivio.app.menu.turnos.domain.usecase.FindTurnosUseCase
import ar.com.mirivio.app.menu.webPopup.domain.FindPopupUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class TurnosViewModel(
    findTurnosUseCase: FindTurnosUseCase,
    private val findPopupUseCase: FindPopupUseCase
) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val mutableTurnos = MutableLiveData<Turnos>()
    val turnos: LiveData<Turnos> = mutableTurnos

    private val requestStatus = MutableLiveData<Status>()
    val status: LiveData<Status> = requestStatus

    private val requestPopup = MutableLiveData<WebPopup>()
    val popup: LiveData<WebPopup> = requestPopup

    init {
        // This is set synchronously, before the asynchronous result arrives, so observers see
        // Loading first.
        requestStatus.value = LoadingStatus
        findTurnosUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess(it) }, { onError(it) })
            .addTo(disposables)
    }

    fun findPopup(id: Long) {
        findPopupUseCase.execute(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccessWebPopup(it) })
            .addTo(disposables)
    }

    private fun onSuccess(turnos: Turnos) {
        // The status is set before the content, so the status observer hides the loading indicator
        // before the HTML is loaded.
        requestStatus.value = SuccessStatus
        mutableTurnos.value = turnos
    }

    private fun onSuccessWebPopup(webPopup: WebPopup?) {
        requestPopup.value = webPopup
        // The popup is marked as read through the LiveData value just set. When webPopup is null,
        // the ?. skips the call.
        popup.value?.markAsReaded()
    }

    private fun onError(throwable: Throwable) {
        // Falls back to an empty message when the throwable has none.
        requestStatus.value = ErrorStatus(throwable.message ?: "")
    }
}
