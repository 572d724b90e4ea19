/*
 * Runs provider lookups through the use case off the main thread and publishes the results as
 * LiveData for the UI to observe. Both search and getFavoritos first set the shared status to
 * loading, then subscribe on the IO scheduler and deliver to the main thread. There the success
 * handlers sort by name and emit, and onError emits an error status. Every subscription goes into
 * one CompositeDisposable, which is cleared with the ViewModel so late results are dropped.
 */
package ar.com.mirivio.app.menu.prestadores.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.Status
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.menu.prestadores.domain.model.EspecialidadPrestadores
import ar.com.mirivio.app.menu.prestadores.domain.model.Prestador
import ar.com.mirivio.app.menu.prestadores.domain.usecase.FindPrestadoresUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class PrestadoresViewModel(
    private val findPrestadoresUseCase: FindPrestadoresUseCase
) : ViewModel() {

    private val prestadoresFavoritosList = MutableLiveData<List<Prestador>>()
    val prestadoresFavoritos: LiveData<List<Prestador>> = prestadoresFavoritosList

    private val prestadoresList = MutableLiveData<List<EspecialidadPrestadores>>()
    val prestadores: LiveData<List<EspecialidadPrestadores>> = prestadoresList

    private val disposables = CompositeDisposable()
    /**
     * Shared by both requests, so if search and getFavoritos overlap, whichever finishes last
     * decides the visible status.
     */
    private val requestStatus = MutableLiveData<Status>()

    val status: LiveData<Status> = requestStatus

    fun search(especialidadId: Long, zonaId: Long, localidadId: Long?) {
        // Set synchronously with value before subscribing, so this must be called on the main
        // thread and observers see loading before any result.
        requestStatus.value = LoadingStatus
        findPrestadoresUseCase.executeSearch(especialidadId, zonaId, localidadId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::onSuccess,
                this::onError
            )
            .addTo(disposables)
    }

    fun getFavoritos() {
        requestStatus.value = LoadingStatus
        findPrestadoresUseCase.executeFavoritos()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::onSuccessFavoritos,
                this::onError
            )
            .addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * sortedBy returns a new list, so the use case's list is never reordered. An empty result
     * still emits SuccessStatus with an empty list.
     */
    private fun onSuccess(prestadores: List<EspecialidadPrestadores>) {
        requestStatus.value = SuccessStatus
        prestadoresList.value = prestadores.sortedBy { it.name }
    }

    private fun onSuccessFavoritos(prestadores: List<Prestador>) {
        requestStatus.value = SuccessStatus
        prestadoresFavoritosList.value = prestadores.sortedBy { it.nombre }
    }

    private fun onError(throwable: Throwable) {
        // A throwable with a null message yields ErrorStatus with an empty string.
        requestStatus.value = ErrorStatus(throwable.message ?: "")
    }

}
