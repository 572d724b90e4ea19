package ar.com.mirivio.app.common.service

import android.content.Context
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

/**
 * Supplies the Context and activity-result registration LocationService needs; a null launcher
 * from registration means permission requests are skipped.
 */
interface LocationServiceContextProvider {
    fun getContext(): Context

    fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>
    ): ActivityResultLauncher<I>?
}
