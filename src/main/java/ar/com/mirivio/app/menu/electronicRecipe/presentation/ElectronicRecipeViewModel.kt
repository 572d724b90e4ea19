/*
 * Loads the user's session as soon as it is created, posts a message with attachments, and fetches
 * a web popup by id, each through a use case that runs on the io scheduler and delivers on the
 * main thread. The results go out through read-only LiveData. Session loading and posting share
 * one status stream: LoadingStatus is set before each request and replaced by SuccessStatus or
 * ErrorStatus when it finishes. Every subscription is added to one CompositeDisposable, which is
 * cleared in onCleared.
 */
package ar.com.mirivio.app.menu.electronicRecipe.presentation

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.Status
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.login.domain.model.Session
import ar.com.mirivio.app.login.domain.model.WebPopup
import ar.com.mirivio.app.login.domain.usecase.FindSessionUseCase
import ar.com.mirivio.app.menu.createGestion.domain.model.AttachmentPostData
import ar.com.mirivio.app.menu.createGestion.domain.model.MessagePostData
import ar.com.mirivio.app.menu.createGestion.domain.usecase.CreateMessageUseCase
import ar.com.mirivio.app.menu.webPopup.domain.FindPopupUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class ElectronicRecipeViewModel(
    findSessionUseCase: FindSessionUseCase,
    private val createMessageUseCase: CreateMessageUseCase,
    private val findPopupUseCase: FindPopupUseCase
) : ViewModel() {

    private val mutableSession = MutableLiveData<Session>()
    val session: LiveData<Session> = mutableSession

    private val mutableGestionNumber = MutableLiveData<String>()
    val gestionNumber: LiveData<String> = mutableGestionNumber

    private val disposables = CompositeDisposable()

    private val requestStatus = MutableLiveData<Status>()
    val status: LiveData<Status> = requestStatus

    private val requestPopup = MutableLiveData<WebPopup>()
    val popup: LiveData<WebPopup> = requestPopup

    init {
        // Status is already LoadingStatus before the session arrives, so observers see the loading
        // state from the start.
        requestStatus.value = LoadingStatus
        findSessionUseCase
            .execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { session -> onSuccessSession(session) },
                { throwable -> onError(throwable) }
            )
            .addTo(disposables)
    }

    /**
     * The fetched popup is handed to onSuccessWebPopup, which publishes it and marks it as read.
     */
    fun findPopup(id: Long) {
        findPopupUseCase
            .execute(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { webPopup -> onSuccessWebPopup(webPopup)
            }.addTo(disposables)
    }

    fun post(
        data: MessagePostData,
        attachments: List<AttachmentPostData>
    ) {
        // Posting reuses the same status stream, so a finished session load shows Loading again
        // until the post completes.
        requestStatus.value = LoadingStatus
        createMessageUseCase
            .post(data, attachments)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { gestionNumber -> onSuccessCreateMessage(gestionNumber) },
                { throwable -> onError(throwable) }
            ).addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()

        // Disposing pending subscriptions stops late results from writing to LiveData after the
        // ViewModel is gone.
        disposables.clear()
    }

    @VisibleForTesting
    fun onSuccessCreateMessage(gestionNumber: String) {
        // LiveData setValue notifies observers synchronously, so status observers see
        // SuccessStatus before gestionNumber holds the new number.
        requestStatus.value = SuccessStatus
        mutableGestionNumber.value = gestionNumber
    }

    @VisibleForTesting
    fun onSuccessSession(session: Session?) {
        // A null session is ignored, which leaves status at the LoadingStatus set in init.
        if (session != null) {
            requestStatus.value = SuccessStatus
            mutableSession.value = session
        }
    }

    @VisibleForTesting
    fun onSuccessWebPopup(webPopup: WebPopup?) {
        requestPopup.value = webPopup
        // popup is backed by requestPopup, so it already holds the value just set; a null popup
        // skips markAsReaded.
        popup.value?.markAsReaded()
    }

    @VisibleForTesting
    fun onError(throwable: Throwable) {
        // A throwable with no message produces an ErrorStatus with empty text.
        requestStatus.value = ErrorStatus(throwable.message ?: "")
    }
}
