/*
 * Loads the signed-in session, the total of unread gestion messages and the unread notification
 * count for the main menu, and handles logout, publishing each result through read-only LiveData.
 * Each public trigger runs its use case on the io scheduler and delivers the result on the main
 * thread to a private onSuccess handler. Each subscription is kept in one CompositeDisposable that
 * is cleared with the ViewModel. No handler reads another's output, so the triggers can be called
 * in any order. Logout ends by publishing a NavigationCommand toward the login screen.
 */
package ar.com.mirivio.app.menu.main.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ar.com.mirivio.app.R
import ar.com.mirivio.app.common.presentation.model.NavigationCommand
import ar.com.mirivio.app.login.domain.model.IntegranteGrupo
import ar.com.mirivio.app.login.domain.model.MenuOption
import ar.com.mirivio.app.login.domain.model.Session
import ar.com.mirivio.app.login.domain.model.WebPopup
import ar.com.mirivio.app.login.domain.usecase.FindSessionUseCase
import ar.com.mirivio.app.login.domain.usecase.LogoutUseCase
import ar.com.mirivio.app.menu.gestion.domain.model.Gestion
import ar.com.mirivio.app.menu.gestion.domain.usecase.FindGestionsUseCase
import ar.com.mirivio.app.menu.notifications.domain.usecase.GetUnreadNotificationsCountUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class MenuViewModel(
    private val findSessionUseCase: FindSessionUseCase,
    private val findGestionsUseCase: FindGestionsUseCase,
    private val getUnreadNotificationsCountUseCase: GetUnreadNotificationsCountUseCase,
    private val logoutUseCase: LogoutUseCase
) : ViewModel() {

    /**
     * Each pair keeps the mutable holder private and exposes it only as LiveData, so only the
     * handlers below can publish values.
     */
    private val mutableMenuOptions = MutableLiveData<List<MenuOption>>()
    val menuOptions: LiveData<List<MenuOption>> = mutableMenuOptions

    private val mutableUnreadMessages = MutableLiveData<Int>()
    val unreadMessages: LiveData<Int> = mutableUnreadMessages

    private val mutableUnreadNotifications = MutableLiveData<Int>()
    val unreadNotifications: LiveData<Int> = mutableUnreadNotifications

    private val mutableNavigation = MutableLiveData<NavigationCommand>()
    val navigation: LiveData<NavigationCommand> = mutableNavigation

    private val mutableIntegranteGrupo = MutableLiveData<IntegranteGrupo>()
    val integranteGrupo: LiveData<IntegranteGrupo> = mutableIntegranteGrupo

    private val mutableSessionMode = MutableLiveData<SessionGroupMode>()
    val sessionMode: LiveData<SessionGroupMode> = mutableSessionMode

    /**
     * Typed as nullable so that a session whose webPopup is null is published unchanged.
     */
    private val mutableWebPopup = MutableLiveData<WebPopup?>()
    val webPopup: LiveData<WebPopup?> = mutableWebPopup

    /**
     * Holds every subscription started by the triggers below so that onCleared can drop them
     * together.
     */
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes the pending use cases, so no handler writes to LiveData after the
        // ViewModel is gone.
        disposables.clear()
    }

    fun findSession() {
        findSessionUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onSuccessSession)
            .addTo(disposables)
    }

    fun findGestions() {
        findGestionsUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onSuccessGestions)
            .addTo(disposables)
    }

    fun getUnreadNotificationsCount() {
        getUnreadNotificationsCountUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onSuccessUnreadNotificationsCount)
            .addTo(disposables)
    }

    /**
     * Clears card, session and stored credentials, then sends the user back to login.
     */
    fun onLogoutClicked() {
        logoutUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onSuccessLogout)
            .addTo(disposables)
    }

    private fun onSuccessSession(session: Session) {
        // Sorted ascending by sortPosition, so options with positions 3, 1 and 2 are shown as 1,
        // 2, 3.
        mutableMenuOptions.value = session.menu.sortedBy { it.sortPosition }
        mutableIntegranteGrupo.value = session.current
        mutableSessionMode.value = when {
            session.grupo.aCargo.isNotEmpty() -> GroupManagerMode
            session.grupo.todos.size > 1 -> GroupMode
            else -> SingleMode
        }
        mutableWebPopup.value = session.webPopup
    }

    private fun onSuccessGestions(gestions: List<Gestion>) {
        // Adds up newMessagesCount across all gestions; counts of 2, 0 and 3 publish 5, and an
        // empty list publishes 0.
        mutableUnreadMessages.value = gestions.sumOf { it.newMessagesCount }
    }

    private fun onSuccessUnreadNotificationsCount(count: Int) {
        mutableUnreadNotifications.value = count
    }

    private fun onSuccessLogout() {
        mutableNavigation.value = NavigationCommand(R.id.action_menuFragment_to_loginActivity)
    }
}
