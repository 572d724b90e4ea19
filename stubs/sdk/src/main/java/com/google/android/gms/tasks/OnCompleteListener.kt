// Stand-in for Google Play services tasks (play-services-tasks), which cannot run here.
package com.google.android.gms.tasks

fun interface OnCompleteListener<TResult> {
    fun onComplete(task: Task<TResult>)
}
