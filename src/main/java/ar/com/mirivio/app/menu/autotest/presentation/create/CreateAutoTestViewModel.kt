/*
 * Loads the auto-test properties as soon as it is created, and later posts the edited properties.
 * Both calls run on the io scheduler and deliver their results on the main thread. The two
 * requests share one status stream that goes to loading and then to success or error. The property
 * list and the post outcome each have their own stream. All subscriptions go into one
 * CompositeDisposable, which is cleared together with the ViewModel.
 */
package ar.com.mirivio.app.menu.autotest.presentation.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.Status
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.menu.autotest.domain.model.AutoTestProperty
import ar.com.mirivio.app.menu.autotest.domain.usecase.CreateAutoTestUseCase
import ar.com.mirivio.app.menu.autotest.domain.usecase.FindAutoTestsPropertiesUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class CreateAutoTestViewModel(
    findAutoTestsPropertiesUseCase: FindAutoTestsPropertiesUseCase,
    private val createAutoTestUseCase: CreateAutoTestUseCase
) : ViewModel() {

    private val mutableProperties = MutableLiveData<List<AutoTestProperty>>()
    val properties: LiveData<List<AutoTestProperty>> = mutableProperties
    private val disposables: CompositeDisposable = CompositeDisposable()

    private val requestStatus = MutableLiveData<Status>()
    val status: LiveData<Status> = requestStatus

    private val mutableAutoTestPostResult = MutableLiveData<Boolean>()
    val autoTestPostResult: LiveData<Boolean> = mutableAutoTestPostResult

    init {
        requestStatus.value = LoadingStatus

        findAutoTestsPropertiesUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onSuccess, ::onError)
            .addTo(disposables)
    }

    /**
     * Uses the same status stream as the initial load, so observers see loading again until this
     * post answers.
     */
    fun post(properties: List<AutoTestProperty>) {
        requestStatus.value = LoadingStatus

        createAutoTestUseCase.execute(properties)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onPostResult, ::onError)
            .addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing drops pending subscriptions, so their callbacks never set values after the
        // ViewModel is cleared.
        disposables.clear()
    }

    internal fun onPostResult(successfully: Boolean) {
        // Status becomes success even when the use case answers false; the false shows only in the
        // result stream.
        requestStatus.value = SuccessStatus
        mutableAutoTestPostResult.value = successfully
    }

    internal fun onSuccess(properties: List<AutoTestProperty>) {
        // Status is set before the list, and setValue notifies observers at once, so status
        // observers run before the list arrives.
        requestStatus.value = SuccessStatus
        mutableProperties.value = properties
    }

    internal fun onError(throwable: Throwable) {
        // A throwable without a message gives an error status with an empty text.
        requestStatus.value = ErrorStatus(throwable.message ?: "")
    }
}
