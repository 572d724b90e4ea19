package ar.com.mirivio.app.menu.formAttachment.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.Status
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.menu.formAttachment.domain.usecase.DownloadFormAttachmentUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.io.InputStream

class FormAttachmentViewModel(findAttachmentUseCase: DownloadFormAttachmentUseCase) : ViewModel() {

    private val mutableInputStream = MutableLiveData<InputStream>()
    val inputStream: LiveData<InputStream> = mutableInputStream

    private val disposables = CompositeDisposable()
    private val requestStatus = MutableLiveData<Status>()
    val status: LiveData<Status> = requestStatus

    /**
     * Set once the stream has been copied to disk. A recreated view gets the same, already read,
     * stream again and must not copy it over the saved file.
     */
    var streamSaved = false

    /**
     * The download starts once, when the model is built. Status is set to Loading first, so
     * observers never see an empty status while it runs.
     */
    init {
        requestStatus.value = LoadingStatus
        findAttachmentUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onSuccess, ::onError)
            .addTo(disposables)
    }

    private fun onSuccess(stream: InputStream?) {
        // Status turns to Success before the stream is posted, so status observers run first. A
        // null stream still counts as success.
        requestStatus.value = SuccessStatus
        mutableInputStream.value = stream
    }

    private fun onError(throwable: Throwable) {
        // A throwable with no message gives an error status with empty text.
        requestStatus.value = ErrorStatus(throwable.message ?: "")
    }
}
