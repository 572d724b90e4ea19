/*
 * Exposes the beneficiary card, a load status and an optional web popup to the credential screen
 * as LiveData. Construction sets Loading, then either shows the locally stored card or downloads
 * it and reads the store again when the download completes. In both paths, showing the card
 * registers this ViewModel with LocationService, whose updates rewrite the card's QR coordinates.
 * Popups are fetched on demand by id, and when the ViewModel is cleared its Rx subscriptions are
 * disposed and the location listener is removed.
 */
package ar.com.mirivio.app.menu.credential.presentation

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.Status
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.common.service.LocationService
import ar.com.mirivio.app.common.service.LocationServiceListener
import ar.com.mirivio.app.login.domain.model.WebPopup
import ar.com.mirivio.app.menu.credential.domain.model.BeneficiaryCard
import ar.com.mirivio.app.menu.credential.domain.usecase.FindBeneficiaryCardUseCase
import ar.com.mirivio.app.menu.credential.domain.usecase.GetBeneficiaryCardUseCase
import ar.com.mirivio.app.menu.webPopup.domain.FindPopupUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

internal class CredentialViewModel(
    private val findBeneficiaryCardUseCase: FindBeneficiaryCardUseCase,
    private val getBeneficiaryCardUseCase: GetBeneficiaryCardUseCase,
    private val findPopupUseCase: FindPopupUseCase
): ViewModel(), LocationServiceListener {
    /************************** Attributes ***************************************************************************/
    private val beneficiaryCardLiveData = MediatorLiveData<BeneficiaryCard?>()
    val beneficiaryCard: LiveData<BeneficiaryCard?> = beneficiaryCardLiveData
    private val statusLiveData = MutableLiveData<Status>()
    val status: LiveData<Status> = statusLiveData
    private val requestWebPopup = MutableLiveData<WebPopup?>()
    val popup: LiveData<WebPopup?> = requestWebPopup
    /**
     * Holds the card download and popup subscriptions so that onCleared can cut them off and their
     * callbacks no longer touch this ViewModel.
     */
    private val disposables = CompositeDisposable()
    /************************** Overlapped ***************************************************************************/
    override fun onCleared() {
        super.onCleared()
        // Unregisters so location changes stop reaching a ViewModel that is being torn down.
        LocationService.removeListener(this)
        disposables.dispose()
    }
    /************************** Business *****************************************************************************/
    init {
        statusLiveData.value = LoadingStatus
        val beneficiaryCard = findBeneficiaryCardUseCase.execute()
        // A stored card counts as success at once, with no download; its QR follows the location
        // too.
        if(beneficiaryCard != null) {
            beneficiaryCardLiveData.value = beneficiaryCard
            statusLiveData.value = SuccessStatus
            LocationService.addListener(this)
        } else {
            // With no stored card, the status stays Loading until the download finishes.
            loadBeneficiaryCard()
        }
    }
    private fun loadBeneficiaryCard() {
        // The use case only signals completion; onSuccess then reads the card back from the store.
        // Work runs on the io scheduler and callbacks run on the main thread, which
        // LiveData.setValue requires.
        getBeneficiaryCardUseCase
            .execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onSuccess, this::onError)
            .addTo(disposables)
    }

    /**
     * Only a success consumer is passed, so the result reaches onSuccessWebPopup on the main
     * thread.
     */
    fun findPopup(id: Long) {
        findPopupUseCase
            .execute(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onSuccessWebPopup)
            .addTo(disposables)
    }
    /************************** Callbacks *************************************************************************/
    private fun onSuccess() {
        // Reads the store that the download filled; if it is still empty, nothing changes and the
        // status remains Loading.
        val beneficiaryCard = findBeneficiaryCardUseCase.execute()
        if(beneficiaryCard != null) {
            beneficiaryCardLiveData.value = beneficiaryCard
            statusLiveData.value = SuccessStatus
            // Location updates start only once the card is shown.
            LocationService.addListener(this)
        }
    }

    internal fun onSuccessWebPopup(webPopup: WebPopup?) {
        requestWebPopup.value = webPopup
        // popup.value is the popup just set, so the popup that was received is marked as read; a
        // null popup is stored without being marked.
        popup.value?.markAsReaded()
    }
    internal fun onError(throwable: Throwable) {
        // An error whose localized message is null sets the status to null rather than to an
        // ErrorStatus.
        statusLiveData.value = throwable.localizedMessage?.let { ErrorStatus(it) }
    }
    /************************** Location *****************************************************************************/
    override fun currentLocationDidChange(newLocation: Location?) {
        // A null location writes 0.0 for both coordinates, and with no card loaded nothing
        // happens. qrData is changed in place, so the LiveData emits no new value.
        beneficiaryCardLiveData.value?.qrData?.updateCoordinates(latitude = newLocation?.latitude ?: 0.0, longitude = newLocation?.longitude ?: 0.0)
    }
}
