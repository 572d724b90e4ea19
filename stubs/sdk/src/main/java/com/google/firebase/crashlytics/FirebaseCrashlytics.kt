// Stand-in for Firebase Crashlytics, which cannot run here: custom keys are kept in memory.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {

    private val keys = LinkedHashMap<String, String>()

    /** The custom keys set so far, latest value per key. */
    val customKeys: Map<String, String>
        get() = synchronized(keys) { LinkedHashMap(keys) }

    fun setCustomKey(key: String, value: String) {
        synchronized(keys) { keys[key] = value }
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
