/*
 * Copies a Bundle's entries into a new mutable map. Each key is read with the deprecated untyped
 * getter, and keys whose value is null are dropped.
 */
package ar.com.mirivio.app.common.util

import android.os.Bundle

/**
 * Utility methods for manipulating Bundle.
 */
@Suppress("unused")
class BundleUtils {

    companion object {
        @Suppress("DEPRECATION")
        fun toMap(bundle: Bundle): Map<String, Any> {
            val mapObj = mutableMapOf<String, Any>()
            val keySet: Set<String> = bundle.keySet()
            keySet.forEach { key: String ->
                val obj = bundle[key]
                if (obj != null) {
                    mapObj[key] = obj
                }
            }

            return mapObj
        }
    }
}
