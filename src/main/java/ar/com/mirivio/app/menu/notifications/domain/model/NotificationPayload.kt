/*
 * Turns a raw notification payload map into one typed variant, chosen by its category, by letting
 * Moshi bind the map's keys onto the matching data class. Every variant carries a
 * NotificationUser. That lets userCredentials read the dni and birth date from any payload without
 * the caller knowing which category it came from.
 */
package ar.com.mirivio.app.menu.notifications.domain.model

import ar.com.mirivio.app.login.domain.model.UserCredentials
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

sealed class NotificationPayload {
    class AutoGestionPayload(val data: NotificationAutoGestionData) : NotificationPayload()
    class VideoCallPayload(val data: NotificationVideoCallData) : NotificationPayload()
    class AutoTestPayload(val data: NotificationAutoTestData) : NotificationPayload()
    class GenericPayload(val data: NotificationGenericData) : NotificationPayload()

    fun userCredentials(): UserCredentials {
        /**
         * This when is an expression over a sealed class and has no else branch, so a new subclass
         * will not compile until a branch is added for it.
         */
        val user: NotificationUser = when (this) {
            is GenericPayload -> data.user
            is NotificationPayload.AutoTestPayload -> data.user
            is NotificationPayload.AutoGestionPayload -> data.user
            is NotificationPayload.VideoCallPayload -> data.user
        }

        return UserCredentials(user.dni, user.birthDate)
    }

    companion object {
        /**
         * Returns null for an empty map, for any category without a branch here, or when the
         * adapter yields null. Otherwise it returns the subclass that matches the category.
         */
        fun with(category: NotificationCategory, payload: Map<String, *>): NotificationPayload? {
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

            // This check runs before any adapter is used, so an empty map never reaches Moshi.
            if (payload.isEmpty()) return null

            return when (category) {
                NotificationCategory.GENERIC -> {
                    // fromJsonValue reads the map as if it were decoded JSON and matches keys by
                    // the @Json names on the data class.
                    val data = moshi.adapter(NotificationGenericData::class.java).fromJsonValue(payload)
                    data?.let { GenericPayload(it) }
                }
                NotificationCategory.AUTO_TEST -> {
                    val data = moshi.adapter(NotificationAutoTestData::class.java).fromJsonValue(payload)
                    data?.let { NotificationPayload.AutoTestPayload(it) }
                }
                NotificationCategory.AUTO_GESTION -> {
                    val data = moshi.adapter(NotificationAutoGestionData::class.java).fromJsonValue(payload)
                    data?.let { NotificationPayload.AutoGestionPayload(it) }
                }
                NotificationCategory.VIDEO_CALL -> {
                    val data = moshi.adapter(NotificationVideoCallData::class.java).fromJsonValue(payload)
                    data?.let { NotificationPayload.VideoCallPayload(it) }
                }

                else -> null
            }
        }
    }
}
