/*
 * Loads the reason list and the current session when created, and posts a message with its
 * attachments on request. Each of these is an Rx call run on the IO scheduler, with its result
 * delivered on the main thread. All three calls share one status LiveData, which is set to loading
 * before work starts and then to success or error by the callbacks. The status therefore shows
 * whichever outcome arrived last.
 */
package ar.com.mirivio.app.menu.createGestion.presentation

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
import ar.com.mirivio.app.menu.createGestion.domain.model.Reason
import ar.com.mirivio.app.menu.createGestion.domain.usecase.CreateMessageUseCase
import ar.com.mirivio.app.menu.createGestion.domain.usecase.FindReasonsUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class CreateGestionViewModel(findSessionUseCase: FindSessionUseCase, findReasonsUseCase: FindReasonsUseCase, val createMessageUseCase: CreateMessageUseCase) : ViewModel() {

    private val reasonsList = MutableLiveData<List<Reason>>()
    val reasons: LiveData<List<Reason>> = reasonsList

    private val mutableSession = MutableLiveData<Session>()
    val session: LiveData<Session> = mutableSession

    private val mutableGestionNumber = MutableLiveData<String>()
    val gestionNumber: LiveData<String> = mutableGestionNumber

    /**
     * Holds every subscription made here, so onCleared can dispose them together.
     */
    private val disposables = CompositeDisposable()
    private val requestStatus = MutableLiveData<Status>()
    val status: LiveData<Status> = requestStatus

    init {
        requestStatus.value = LoadingStatus

        // Both loads start at construction and run concurrently; since they share one status, an
        // error from one can be overwritten by the other's later success.
        findReasonsUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onSuccessReasons(it) },
                { onError(it) }
            ).addTo(disposables)

        findSessionUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onSuccessSession(it) },
                { onError(it) }
            )
            .addTo(disposables)
    }

    /**
     * Loading is set before subscribing; the returned number reaches gestionNumber only on
     * success.
     */
    fun post(data: MessagePostData, attachments: List<AttachmentPostData>) {
        requestStatus.value = LoadingStatus

        createMessageUseCase.post(data, attachments)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onSuccessCreateMessage(it) },
                { onError(it) }
            )
            .addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes pending calls so their callbacks stop writing to LiveData once the
        // view model is gone.
        disposables.clear()
    }

    internal fun onSuccessCreateMessage(gestionNumber: String) {
        requestStatus.value = SuccessStatus
        mutableGestionNumber.value = gestionNumber
    }

    internal fun onSuccessReasons(reasons: List<Reason>) {
        requestStatus.value = SuccessStatus
        reasonsList.value = reasons
    }

    /**
     * A null session leaves both status and session untouched, so status stays at loading unless
     * another callback changes it.
     */
    internal fun onSuccessSession(session: Session?) {
        if (session != null) {
            requestStatus.value = SuccessStatus
            mutableSession.value = session
        }
    }

    internal fun onError(throwable: Throwable) {
        // Only the throwable's message is kept in the status; the throwable itself is not exposed
        // to observers.
        requestStatus.value = ErrorStatus(throwable.message ?: "")
    }
}
