/*
 * Holds the state of a cascading search form: especialidades load as soon as the ViewModel is
 * built, zonas depend on the chosen especialidad, and localidades depend on both especialidad and
 * zona. Each request runs on the io scheduler, delivers on the main thread, and writes its result
 * list plus a shared status LiveData that goes from LoadingStatus to SuccessStatus or ErrorStatus.
 * The view sets the selection fields, then calls getZonas or getLocalidades. Every subscription
 * goes into one CompositeDisposable that is cleared with the ViewModel, and a separate popup
 * lookup feeds the popup LiveData.
 */
package ar.com.mirivio.app.menu.cartilla.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.Status
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.login.domain.model.WebPopup
import ar.com.mirivio.app.menu.cartilla.domain.model.Especialidad
import ar.com.mirivio.app.menu.cartilla.domain.model.Localidad
import ar.com.mirivio.app.menu.cartilla.domain.model.Zona
import ar.com.mirivio.app.menu.cartilla.domain.usecase.FindEspecialidadesUseCase
import ar.com.mirivio.app.menu.cartilla.domain.usecase.FindLocalidadesUseCase
import ar.com.mirivio.app.menu.cartilla.domain.usecase.FindZonasUseCase
import ar.com.mirivio.app.menu.webPopup.domain.FindPopupUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class CartillaViewModel(
    findEspecialidadesUseCase: FindEspecialidadesUseCase,
    private val findZonasUseCase: FindZonasUseCase,
    private val findLocalidadesUseCase: FindLocalidadesUseCase,
    private val findPopupUseCase: FindPopupUseCase
) : ViewModel() {

    /**
     * Current selection, written by the view and read when a dependent list is requested; a null
     * value turns the matching request into a no-op.
     */
    var especialidad: Especialidad? = null
    var localidad: Localidad? = null
    var zona: Zona? = null

    private val especialidadesList = MutableLiveData<List<Especialidad>>()
    val especialidades: LiveData<List<Especialidad>> = especialidadesList

    private val zonasList = MutableLiveData<List<Zona>>()
    val zonas: LiveData<List<Zona>> = zonasList

    private val localidadesList = MutableLiveData<List<Localidad>>()
    val localidades: LiveData<List<Localidad>> = localidadesList

    private val disposables = CompositeDisposable()

    /**
     * One status is shared by all three list requests, so when requests overlap, the last callback
     * to arrive decides it.
     */
    private val requestStatus = MutableLiveData<Status>()
    val status: LiveData<Status> = requestStatus

    private val requestPopup = MutableLiveData<WebPopup>()
    val popup: LiveData<WebPopup> = requestPopup

    init {
        requestStatus.value = LoadingStatus
        findEspecialidadesUseCase
            .execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onSuccessEspecialidades, this::onError)
            .addTo(disposables)
    }

    fun findPopup(id: Long) {
        findPopupUseCase.execute(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onSuccessWebPopup(it) }
            .addTo(disposables)
    }

    /**
     * Zonas and localidades are emptied first so options from a previous especialidad do not stay
     * visible; when especialidad is null, both lists stay empty and status is left unchanged.
     */
    fun getZonas() {
        zonasList.value = emptyList()
        localidadesList.value = emptyList()
        especialidad?.let {
            requestStatus.value = LoadingStatus
            findZonasUseCase.execute(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSuccessZonas, this::onError)
                .addTo(disposables)
        }
    }

    /**
     * Only localidades are reset here; both especialidad and zona must be set, otherwise no
     * request is made.
     */
    fun getLocalidades() {
        localidadesList.value = emptyList()
        especialidad?.let {
            zona?.let { z ->
                requestStatus.value = LoadingStatus
                findLocalidadesUseCase.execute(it, z)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSuccessLocalidades, this::onError)
                    .addTo(disposables)
            }
        }
    }

    /**
     * setValue updates synchronously on the main thread, so popup.value already holds webPopup
     * when markAsReaded is called; a null popup skips that call.
     */
    private fun onSuccessWebPopup(webPopup: WebPopup?) {
        requestPopup.value = webPopup
        popup.value?.markAsReaded()
    }

    /**
     * Disposes every pending request so that no callback writes to LiveData after the ViewModel is
     * gone.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    private fun onSuccessEspecialidades(especialidades: List<Especialidad>) {
        requestStatus.value = SuccessStatus
        especialidadesList.value = especialidades
    }

    private fun onSuccessZonas(zonas: List<Zona>) {
        requestStatus.value = SuccessStatus
        zonasList.value = zonas
    }

    private fun onSuccessLocalidades(localidades: List<Localidad>) {
        requestStatus.value = SuccessStatus
        localidadesList.value = localidades
    }

    /**
     * A throwable with no message yields an ErrorStatus carrying an empty string.
     */
    private fun onError(throwable: Throwable) {
        requestStatus.value = ErrorStatus(throwable.message.orEmpty())
    }
}
