/*
 * Runs the login screen. On creation it loads stored user credentials in the background and
 * publishes them. login runs the login use case off the main thread, sets loading, success or
 * error status, and on success emits a navigation command. Each mutable LiveData is private behind
 * a read-only view. All Rx subscriptions go into one CompositeDisposable that onCleared disposes.
 */
package ar.com.mirivio.app.login.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ar.com.mirivio.app.R
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.NavigationCommand
import ar.com.mirivio.app.common.presentation.model.Status
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.login.domain.model.UserCredentials
import ar.com.mirivio.app.login.domain.usecase.FindUserCredentialsUseCase
import ar.com.mirivio.app.login.domain.usecase.LoginUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class LoginViewModel(
    findUserCredentialsUseCase: FindUserCredentialsUseCase,
    private val loginUseCase: LoginUseCase
) : ViewModel() {

    private val navCommand = MutableLiveData<NavigationCommand>()
    val navigationCommand: LiveData<NavigationCommand> = navCommand
    private val userCredentialsValue = MutableLiveData<UserCredentials>()
    val userCredentials: LiveData<UserCredentials> = userCredentialsValue
    private val loginStatus = MutableLiveData<Status>()
    val status: LiveData<Status> = loginStatus
    private val disposables = CompositeDisposable()

    /**
     * Starts the credentials lookup as soon as the view model is built, so observers of
     * userCredentials get the value without calling anything. The result is delivered on the main
     * thread because LiveData.value must be set there.
     */
    init {
        findUserCredentialsUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onSuccessUserCredentials(it) }
            .addTo(disposables)
    }

    fun login(dni: String, birthDate: String) {
        // Loading is set synchronously before the request starts so the UI reacts at once, and the
        // later ErrorStatus or SuccessStatus replaces it.
        loginStatus.value = LoadingStatus
        loginUseCase.execute(dni, birthDate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { onError(it) },
                onComplete = { onSuccessLogin() }
            )
            .addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops pending credential and login requests so their callbacks do not update LiveData
        // after the view model is cleared.
        disposables.dispose()
    }

    internal fun onSuccessUserCredentials(userCredentials: UserCredentials) {
        userCredentialsValue.value = userCredentials
    }

    internal fun onSuccessLogin() {
        loginStatus.value = SuccessStatus
        navCommand.value = NavigationCommand(R.id.action_loginFragment_to_menuActivity)
    }

    internal fun onError(throwable: Throwable) {
        // A throwable without a message gives an ErrorStatus with an empty string.
        loginStatus.value = ErrorStatus(throwable.message ?: "")
    }
}
