/*
 * Downloads one attachment as soon as it is created and publishes two LiveData values that the
 * fragment reads: a request status and the downloaded InputStream. The download runs on the IO
 * scheduler, and results arrive on the main thread, where onSuccess and onError set the values.
 * streamSaved lets the fragment copy the stream only once per view model.
 */
package ar.com.mirivio.app.menu.attachment.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.Status
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.menu.attachment.domain.usecase.DownloadAttachmentUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.io.InputStream

class AttachmentViewModel(
    findAttachmentUseCase: DownloadAttachmentUseCase
): ViewModel() {

    private val mutableInputStream: MutableLiveData<InputStream?> = MutableLiveData()
    val inputStream: LiveData<InputStream?> = mutableInputStream
    private val disposables = CompositeDisposable()
    private val requestStatus: MutableLiveData<Status> = MutableLiveData()
    val status: LiveData<Status> = requestStatus
    /**
     * Set once the stream has been copied to disk. A recreated view gets the same, already read,
     * stream again and must not copy it over the saved file.
     */
    var streamSaved = false

    init {
        // Status is loading before the request is subscribed, so the first observer sees
        // LoadingStatus.
        requestStatus.value = LoadingStatus
        findAttachmentUseCase
            .execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onSuccess, ::onError)
            .addTo(disposables)
    }

    fun onSuccess(stream: InputStream?) {
        // Status is set before the stream, and the fragment relies on enableShareFile returning
        // early until saveFile has run.
        requestStatus.value = SuccessStatus
        mutableInputStream.value = stream
    }

    fun onError(throwable: Throwable) {
        requestStatus.value = ErrorStatus(throwable.message ?: "")
    }
}
