/*
 * Loads the manual once, when the view model is constructed, and exposes it together with a
 * request status as LiveData. The web popup for a menu id is fetched only when findPopup is
 * called. Both requests run on the IO scheduler and deliver results on the main thread, so the
 * LiveData setters are called on the main thread. Their subscriptions are collected in one
 * CompositeDisposable.
 */
package ar.com.mirivio.app.menu.manual.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.Status
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.login.domain.model.WebPopup
import ar.com.mirivio.app.menu.manual.domain.model.Manual
import ar.com.mirivio.app.menu.manual.domain.usecase.FindManualUseCase
import ar.com.mirivio.app.menu.webPopup.domain.FindPopupUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class BeneficiarysManualViewModel(
    findManualUseCase: FindManualUseCase,
    private val findPopupUseCase: FindPopupUseCase
) : ViewModel() {

    private val beneficiarysManual = MutableLiveData<Manual>()
    val manual: LiveData<Manual> = beneficiarysManual

    private val disposables = CompositeDisposable()

    private val requestStatus = MutableLiveData<Status>()
    val status: LiveData<Status> = requestStatus

    private val requestPopup = MutableLiveData<WebPopup>()
    val popup: LiveData<WebPopup> = requestPopup

    init {
        // The status is set before subscribing, so the first status observers receive is loading.
        requestStatus.value = LoadingStatus
        findManualUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onSuccess, ::onError)
            .addTo(disposables)
    }

    /**
     * Each call adds another subscription, and popup holds whichever result arrives last.
     */
    fun findPopup(id: Long) {
        findPopupUseCase.execute(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onSuccessWebPopup)
            .addTo(disposables)
    }

    private fun onSuccess(manual: Manual) {
        requestStatus.value = SuccessStatus
        beneficiarysManual.value = manual
    }

    private fun onSuccessWebPopup(webPopup: WebPopup?) {
        requestPopup.value = webPopup
        // The popup is marked after it is assigned, so observers that are active at that moment
        // receive it while it is still unread.
        popup.value?.markAsReaded()
    }

    private fun onError(throwable: Throwable) {
        // A throwable with no message produces an ErrorStatus with an empty message.
        requestStatus.value = ErrorStatus(throwable.message ?: "")
    }

}
