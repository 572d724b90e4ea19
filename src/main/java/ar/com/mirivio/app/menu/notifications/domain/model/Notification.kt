/*
 * Holds a notification's server fields and derives its category, typed payload, read state and
 * dates from them. withJsonString parses a JSON string into a generic map with Gson, then converts
 * that map through a Moshi NotificationResponse adapter and maps the response to this model. The
 * read flag is the only field that can change.
 */
package ar.com.mirivio.app.menu.notifications.domain.model

import ar.com.mirivio.app.common.util.DateTimeUtils
import ar.com.mirivio.app.menu.notifications.infrastructure.client.NotificationResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Type
import org.joda.time.DateTime

class Notification(
    val id: Long,
    private val date: String,
    val title: String,
    val body: String,
    private val categoryCode: String,
    private var read: Int,
    private val payloadData: Map<String, Any>
) {

    companion object {
        fun withJsonString(jsonString: String): Notification? {
            val gson = Gson()
            val theType: Type = object : TypeToken<Map<String, Any>>() {}.type
            val map = gson.fromJson<Any>(jsonString, theType) as Map<String, Any>
            val adapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(NotificationResponse::class.java)
            // fromJsonValue reads the already-parsed map, so the Moshi field names and annotations
            // on NotificationResponse decide how keys map to properties.
            val response = adapter.fromJsonValue(map)

            return response?.toModel()
        }
    }

    /**
     * Resolved on each call from the stored code, so the payload is always built for the current
     * category.
     */
    private fun category(): NotificationCategory = NotificationCategory.with(categoryCode)

    fun payload(): NotificationPayload? = NotificationPayload.with(category(), payloadData)

    /**
     * Only the value 1 counts as read. Zero or any other number counts as unread.
     */
    val isRead: Boolean
        get() = read == 1

    fun markAsRead() {
        read = 1
    }

    fun date(): DateTime = DateTimeUtils.serverDateTime(date)

    fun formattedDate(): String = DateTimeUtils.formatMessageDateString(date)
}
