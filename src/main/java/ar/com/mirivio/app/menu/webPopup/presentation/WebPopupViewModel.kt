/*
 * Marks a popup as read in the session repository and through the remote use case, and publishes
 * the request's progress through status. markAsRead sets LoadingStatus first, then onSuccess or
 * onError sets the final value on the main thread.
 */
package ar.com.mirivio.app.menu.webPopup.presentation

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.Status
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.login.domain.repository.SessionRepository
import ar.com.mirivio.app.menu.webPopup.domain.MarkAsReadPopupUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class WebPopupViewModel(
  private val sessionRepository: SessionRepository,
  private val markPopupAsReadUseCase: MarkAsReadPopupUseCase
) : ViewModel() {

  private val disposables: CompositeDisposable = CompositeDisposable()
  private val requestStatus = MutableLiveData<Status>()
  val status: LiveData<Status> = requestStatus

  fun markAsRead(id: Int) {
    // The session record is updated before the request starts, so it stays marked even if the
    // remote call fails.
    sessionRepository.markPopupAsReaded(id)
    requestStatus.value = LoadingStatus
    markPopupAsReadUseCase.execute(id)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(::onSuccess, ::onError)
      .addTo(disposables)
  }

  @VisibleForTesting
  internal fun onSuccess(success: Boolean) {
    // The boolean is not checked, so any emitted value yields SuccessStatus.
    requestStatus.value = SuccessStatus
  }

  @VisibleForTesting
  internal fun onError(throwable: Throwable) {
    // A throwable with a null message gives an ErrorStatus with an empty string.
    requestStatus.value = ErrorStatus(throwable.message ?: "")
  }

}
