/*
 * Holds the contact screen's state. It loads the session once at construction, turns button taps
 * into dial commands, and loads a popup when the fragment asks. Each Rx chain works on the io
 * scheduler and delivers on the main thread, so results are written with value rather than
 * postValue. Every subscription is added to one CompositeDisposable.
 */
package ar.com.mirivio.app.menu.contact.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ar.com.mirivio.app.login.domain.model.Session
import ar.com.mirivio.app.login.domain.model.WebPopup
import ar.com.mirivio.app.login.domain.usecase.FindSessionUseCase
import ar.com.mirivio.app.menu.contact.presentation.domain.DialNavigationCommand
import ar.com.mirivio.app.menu.contact.presentation.domain.NavigationCommand
import ar.com.mirivio.app.menu.webPopup.domain.FindPopupUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class ContactViewModel(findSessionUseCase: FindSessionUseCase,
                               private val findPopupUseCase: FindPopupUseCase)
    : ViewModel() {

    private val sessionValue = MutableLiveData<Session>()
    val session: LiveData<Session> = sessionValue

    private val navigationCommand = MutableLiveData<NavigationCommand>()
    val navigation: LiveData<NavigationCommand> = navigationCommand

    private val requestPopup = MutableLiveData<WebPopup>()
    val popup: LiveData<WebPopup> = requestPopup

    private val disposables = CompositeDisposable()

    init {
        // Runs once per ViewModel instance, during construction, before any view observes session.
        findSessionUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { session -> onSuccess(session) }
            .addTo(disposables)
    }

    fun findPopup(id: Long) {
        findPopupUseCase.execute(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { webPopup -> onSuccessWebPopup(webPopup) }
            .addTo(disposables)
    }

    private fun onSuccess(session: Session?) {
        // A null session is dropped, leaving session unset and the two button handlers as no-ops.
        if (session != null) this.sessionValue.value = session
    }

    private fun onSuccessWebPopup(webPopup: WebPopup?) {
        // Setting value notifies active observers synchronously, so the fragment sees the popup
        // while still unread and schedules it. markAsReaded then changes that same object, so a
        // later redelivery finds it read and does not show it again.
        requestPopup.value = webPopup
        with(popup){
            /** null safety */
            value?.markAsReaded()
        }
    }

    /**
     * Does nothing until the session has loaded.
     */
    fun onEmergenciesButtonClicked() {
        session.value?.let { navigationCommand.value = DialNavigationCommand(it.emergencyNumber) }
    }

    /**
     * Like the emergencies handler, this does nothing until the session has loaded.
     */
    fun onAttentionButtonClicked() {
        session.value?.let { navigationCommand.value = DialNavigationCommand(it.attentionNumber) }
    }
}
