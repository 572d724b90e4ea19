// Stand-in for Firebase Cloud Messaging, which cannot run here: the token is made once and kept.
package com.google.firebase.messaging

import com.google.android.gms.tasks.CompletedTask
import com.google.android.gms.tasks.Task
import java.util.UUID

class FirebaseMessaging private constructor() {

    private val tokenValue: String by lazy { UUID.randomUUID().toString() }

    val token: Task<String>
        get() = CompletedTask(tokenValue)

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
