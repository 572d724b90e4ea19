// Stand-in for Google Play services tasks (play-services-tasks), which cannot run here.
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper

abstract class Task<TResult> {
    abstract val isSuccessful: Boolean
    abstract val result: TResult?
    abstract fun addOnCompleteListener(listener: OnCompleteListener<TResult>): Task<TResult>
    abstract fun addOnSuccessListener(listener: OnSuccessListener<in TResult>): Task<TResult>
}

/** A task that has already succeeded; listeners run at once on the main thread (posted there from other threads). */
internal class CompletedTask<TResult>(override val result: TResult) : Task<TResult>() {

    override val isSuccessful: Boolean = true

    override fun addOnCompleteListener(listener: OnCompleteListener<TResult>): Task<TResult> {
        onMain { listener.onComplete(this) }
        return this
    }

    override fun addOnSuccessListener(listener: OnSuccessListener<in TResult>): Task<TResult> {
        onMain { listener.onSuccess(result) }
        return this
    }

    private fun onMain(block: () -> Unit) {
        val main = Looper.getMainLooper()
        if (Looper.myLooper() == main) block() else Handler(main).post(block)
    }
}
