/*
 * Turns an already decoded JSON value, such as a map, into an error with a code and a message,
 * using Moshi's fromJsonValue.
 */
package ar.com.mirivio.app.common.model

import com.squareup.moshi.Json
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

data class ErrorResult(@Json(name = "code") val code: Int,
                       @Json(name = "message") val message: String) {

    companion object {
        fun fromJson(json: Any): ErrorResult? {
            // A new Moshi instance is built on each call. A missing or mistyped required field
            // makes the adapter throw.
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            val adapter = moshi.adapter(ErrorResult::class.java)
            return adapter.fromJsonValue(json)
        }
    }
}
