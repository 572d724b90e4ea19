/*
 * Loads the current session and posts new messages through two RxJava use cases, running each on
 * the io scheduler and delivering results on the main thread into LiveData the UI observes.
 * Creating the ViewModel starts the session lookup at once, while post is called later for each
 * message with its attachments. Both flows write the same status field, setting Loading when
 * started, Success on a result and ErrorStatus on failure, so whichever request reports last
 * decides the status. Every subscription is kept in one CompositeDisposable that is cleared with
 * the ViewModel.
 */
package ar.com.mirivio.app.menu.createMessage.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.Status
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.login.domain.model.Session
import ar.com.mirivio.app.login.domain.usecase.FindSessionUseCase
import ar.com.mirivio.app.menu.createGestion.domain.model.AttachmentPostData
import ar.com.mirivio.app.menu.createGestion.domain.model.MessagePostData
import ar.com.mirivio.app.menu.createGestion.domain.usecase.CreateMessageUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class CreateMessageViewModel(
    findSessionUseCase: FindSessionUseCase,
    val createMessageUseCase: CreateMessageUseCase) : ViewModel() {

    private val mutableSession = MutableLiveData<Session>()
    val session : LiveData<Session> = mutableSession

    private val mutableGestionNumber = MutableLiveData<String>()
    val gestionNumber : LiveData<String> = mutableGestionNumber

    private val disposables = CompositeDisposable()

    private val requestStatus = MutableLiveData<Status>()
    val status: LiveData<Status> = requestStatus

    init {
        // Status is set to Loading before the lookup subscribes, so observers see loading before
        // any result.
        requestStatus.value = LoadingStatus

        findSessionUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ session ->  onSuccessSession(session)},
                { error -> onError(error) })
            .addTo(disposables)
    }

    fun post(data: MessagePostData, attachments: List<AttachmentPostData>) {
        requestStatus.value = LoadingStatus

        createMessageUseCase.post(data, attachments)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ gestionNumber ->  onSuccessCreateMessage(gestionNumber)},
                { error -> onError(error) })
            .addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes pending requests so their callbacks no longer write to LiveData after
        // the ViewModel is gone; clear, unlike dispose, leaves the container reusable.
        disposables.clear()
    }

    private fun onSuccessCreateMessage(gestionNumber : String) {
        // Status is set before the number, so a status observer sees Success one step before
        // gestionNumber changes.
        requestStatus.value = SuccessStatus
        mutableGestionNumber.value = gestionNumber
    }

    private fun onSuccessSession(session: Session?) {
        // A null session sets nothing, so status stays Loading and no error is reported.
        session?.let {
            requestStatus.value = SuccessStatus
            mutableSession.value = session
        }
    }

    private fun onError(throwable: Throwable) {
        // A throwable with no message produces an ErrorStatus with empty text.
        requestStatus.value = ErrorStatus(throwable.message ?: "")
    }
}
