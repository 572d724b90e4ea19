package ar.com.mirivio.app.menu.forms.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.Status
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.login.domain.model.WebPopup
import ar.com.mirivio.app.menu.forms.domain.model.Form
import ar.com.mirivio.app.menu.forms.domain.usecase.FindFormsUseCase
import ar.com.mirivio.app.menu.webPopup.domain.FindPopupUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class FormsViewModel(findFormsUseCase: FindFormsUseCase,
                     private val findPopupUseCase: FindPopupUseCase) : ViewModel() {

    private val formsList = MutableLiveData<List<Form>>()
    val forms: LiveData<List<Form>> = formsList

    private val disposables = CompositeDisposable()

    private val requestStatus = MutableLiveData<Status>()
    val status: LiveData<Status> = requestStatus

    private val requestPopup = MutableLiveData<WebPopup>()
    val popup: LiveData<WebPopup> = requestPopup

    /**
     * The forms load starts once per ViewModel, not per view, so rotation does not trigger a new
     * request.
     */
    init {
        requestStatus.value = LoadingStatus
        findFormsUseCase
                .execute()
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
        // Disposes pending requests so their callbacks never write LiveData after the ViewModel is
        // gone.
        disposables.clear()
    }

    private fun onSuccess(forms: List<Form>) {
        requestStatus.value = SuccessStatus
        // Forms without an attachment are dropped, so the list only shows entries with an
        // attachment.
        formsList.value = forms.filter { it.attachment != null }
    }

    private fun onSuccessWebPopup(webPopup: WebPopup?) {
        requestPopup.value = webPopup
        // setValue has already notified active observers by now, so the fragment sees the popup
        // unread before it is marked.
        popup.value?.markAsReaded()
    }

    private fun onError(throwable: Throwable) {
        // A throwable without a message yields an empty string rather than null.
        requestStatus.value = ErrorStatus(throwable.message ?: "")
    }

}
