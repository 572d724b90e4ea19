/*
 * Loads the session once, when the view model is built, and exposes the session holder, the
 * current user, the full group and the a-cargo members as LiveData for the group screen.
 * onSelectUser hands a dni to ChangeUserUseCase and reports nothing back; the screen navigates
 * away instead.
 */
package ar.com.mirivio.app.menu.grupoFamiliar.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ar.com.mirivio.app.login.domain.model.IntegranteGrupo
import ar.com.mirivio.app.login.domain.model.Session
import ar.com.mirivio.app.login.domain.usecase.ChangeUserUseCase
import ar.com.mirivio.app.login.domain.usecase.FindSessionUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class GrupoFamiliarViewModel(
    findSessionUseCase: FindSessionUseCase,
    private val changeUserUseCase: ChangeUserUseCase
) : ViewModel() {

    private val mutableSessionUser = MutableLiveData<IntegranteGrupo>()
    val sessionUser: LiveData<IntegranteGrupo> = mutableSessionUser

    private val mutableCurrentUser = MutableLiveData<IntegranteGrupo>()
    val currentUser: LiveData<IntegranteGrupo> = mutableCurrentUser

    private val mutableGrupo = MutableLiveData<List<IntegranteGrupo>>()
    val grupo: LiveData<List<IntegranteGrupo>> = mutableGrupo

    private val mutableCargo = MutableLiveData<List<IntegranteGrupo>>()
    val acargo: LiveData<List<IntegranteGrupo>> = mutableCargo

    private val disposables = CompositeDisposable()

    init {
        // Work runs on the io scheduler and results come back on the main thread, which the
        // LiveData value setters below require.
        findSessionUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onSuccessSession)
            .addTo(disposables)
    }

    /**
     * Disposes a pending session load when the ViewModel is cleared. A user change is not
     * disposed, as the screen closes right after starting it.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun onSelectUser(dni: String) {
        changeUserUseCase.execute(dni)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * A null session posts nothing, and a null titular or current leaves that LiveData unset. The
     * session user is set before the current user because the screen's current-user observer reads
     * the session value.
     */
    private fun onSuccessSession(session: Session?) {
        session?.let { value ->
            value.titular?.let { mutableSessionUser.value = it }
            value.current?.let { mutableCurrentUser.value = it }
            mutableGrupo.value = value.grupo.todos
            mutableCargo.value = value.grupo.aCargo
        }
    }
}
