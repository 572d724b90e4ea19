/*
 * Loads the gestions list and a web popup through two use cases on an IO thread and publishes the
 * results on the main thread through LiveData that a screen observes. status starts as
 * LoadingStatus and becomes SuccessStatus or ErrorStatus with the gestions result, while popup
 * changes only through findPopup. All subscriptions share one CompositeDisposable, which is
 * cleared with the ViewModel.
 */
package ar.com.mirivio.app.menu.gestion.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.Status
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.login.domain.model.WebPopup
import ar.com.mirivio.app.menu.gestion.domain.model.Gestion
import ar.com.mirivio.app.menu.gestion.domain.usecase.FindGestionsUseCase
import ar.com.mirivio.app.menu.webPopup.domain.FindPopupUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class GestionsViewModel(
    private val findGestionsUseCase: FindGestionsUseCase,
    private val findPopupUseCase: FindPopupUseCase
) : ViewModel() {

    private val gestionsList = MutableLiveData<List<Gestion>>()
    val gestions: LiveData<List<Gestion>> = gestionsList

    private val disposables = CompositeDisposable()

    private val requestStatus = MutableLiveData<Status>()
    val status: LiveData<Status> = requestStatus

    private val requestPopup = MutableLiveData<WebPopup>()
    val popup: LiveData<WebPopup> = requestPopup

    init {
        // Set at construction, so observers see the loading state before findGestions is first
        // called.
        requestStatus.value = LoadingStatus
    }

    fun findGestions() {
        findGestionsUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onSuccess, ::onError)
            .addTo(disposables)
    }

    fun findPopup(id: Long) {
        findPopupUseCase.execute(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onSuccessWebPopup)
            .addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes pending subscriptions so no callback writes to LiveData after the ViewModel is
        // gone.
        disposables.clear()
    }

    private fun onSuccess(gestions: List<Gestion>) {
        // The status is published before the list, so status observers are notified first.
        requestStatus.value = SuccessStatus
        gestionsList.value = gestions
    }

    private fun onSuccessWebPopup(webPopup: WebPopup?) {
        requestPopup.value = webPopup
        // Setting the value is synchronous, so popup.value is the popup just set; a null popup is
        // still published and the mark call is skipped.
        popup.value?.markAsReaded()
    }

    private fun onError(throwable: Throwable) {
        requestStatus.value = ErrorStatus(throwable.message ?: "")
    }
}
