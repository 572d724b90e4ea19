/*
 * Drives the add-favorite and remove-favorite actions of a prestador detail screen through
 * UpdatePrestadorUseCase. Progress is exposed in status and the resulting favorite flag in
 * updateFavorito. Each action sets LoadingStatus, runs the use case on the io scheduler and comes
 * back to the main thread. There a success handler sets SuccessStatus and the flag, while onError
 * sets ErrorStatus. All subscriptions share one CompositeDisposable that is cleared in onCleared.
 */
package ar.com.mirivio.app.menu.prestadores.presentation.detalle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.Status
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.menu.prestadores.domain.usecase.UpdatePrestadorUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class DetallePrestadorViewModel(
    private val updatePrestadoresUseCase: UpdatePrestadorUseCase
) : ViewModel() {

    private val updateFavoritoMutable = MutableLiveData<Boolean>()
    val updateFavorito: LiveData<Boolean> = updateFavoritoMutable
    private val disposables = CompositeDisposable()
    private val requestStatus = MutableLiveData<Status>()

    val status: LiveData<Status> = requestStatus

    fun addFavorito(prestadorId: Long) {
        requestStatus.value = LoadingStatus
        // Results are observed on the main thread because the handlers assign LiveData.value,
        // which must be called from the main thread.
        updatePrestadoresUseCase.addFavorito(prestadorId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onSuccessAddFavorito(it) },
                { onError(it) }
            ).addTo(disposables)
    }

    fun removeFavorito(prestadorId: Long) {
        requestStatus.value = LoadingStatus
        updatePrestadoresUseCase.removeFavorito(prestadorId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onSuccessRemoveFavorito(it) },
                { onError(it) }
            ).addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes pending requests so that no handler updates the LiveData after the view model
        // is cleared.
        disposables.clear()
    }

    private fun onSuccessRemoveFavorito(success: Boolean) {
        requestStatus.value = SuccessStatus
        // Inverted so the flag reads as "is favorite": a true result from removeFavorito publishes
        // false.
        updateFavoritoMutable.value = !success
    }

    private fun onSuccessAddFavorito(success: Boolean) {
        requestStatus.value = SuccessStatus
        updateFavoritoMutable.value = success
    }

    private fun onError(throwable: Throwable) {
        // An exception with no message still yields an ErrorStatus, using an empty text.
        requestStatus.value = ErrorStatus(throwable.message ?: "")
    }
}
