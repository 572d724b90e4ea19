/*
 * Holds a video call notification's id, its start and end times as server-format strings, and its
 * user. The call's status is derived from the two times.
 */
package ar.com.mirivio.app.menu.notifications.domain.model

import ar.com.mirivio.app.common.util.DateTimeUtils
import ar.com.mirivio.app.menu.videocalls.domain.model.VideoCallStatus
import com.squareup.moshi.Json
import org.joda.time.DateTime

data class NotificationVideoCallData(
    @Json(name = "video_consulta_id")
    val videoCallId: String,

    @Json(name = "fecha_inicio")
    val initialDate: String,

    @Json(name = "fecha_fin")
    val endDate: String,

    @Json(name = "user")
    val user: NotificationUser
) {
    private fun beginDate(): DateTime {
        return DateTimeUtils.serverDateTime(initialDate)
    }

    private fun finishDate(): DateTime {
        return DateTimeUtils.serverDateTime(endDate)
    }

    /**
     * Both strings are parsed again through DateTimeUtils.serverDateTime on every call, with
     * nothing cached, and VideoCallStatus.with picks the status from that start and end pair.
     */
    fun status(): VideoCallStatus {
        return VideoCallStatus.with(beginDate(), finishDate())
    }
}
