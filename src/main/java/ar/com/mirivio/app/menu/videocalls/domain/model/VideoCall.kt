/*
 * Holds one video call with its server date strings and works out its status, display date and
 * sort order from the current clock. Both formattedDate and compareTo read status(), so their
 * results can change as time passes.
 */
package ar.com.mirivio.app.menu.videocalls.domain.model

import ar.com.mirivio.app.common.util.DateTimeUtils
import org.joda.time.DateTime

class VideoCall(
        val id: String,
        val serverUrl: String,
        val room: String,
        val doctor: String,
        val subject: String,
        val initialDate: String,
        val endDate: String): Comparable<VideoCall>{

    fun formattedDate(): String {
        return when (status()) {
            VideoCallStatus.PENDING, VideoCallStatus.NEXT -> DateTimeUtils.formatMessageDateString(initialDate)
            else -> DateTimeUtils.formatMessageDateString(endDate)
        }
    }
    fun status(): VideoCallStatus = VideoCallStatus.with(beginDate(), finishDate())
    /**
     * Parses the server string and moves it back three hours; status checks and sorting both use
     * these shifted times.
     */
    fun beginDate(): DateTime = DateTimeUtils.serverDateTime(initialDate).plusHours(-3)
    private fun finishDate(): DateTime = DateTimeUtils.serverDateTime(endDate).plusHours(-3)

    override fun compareTo(other: VideoCall): Int {
        val status = this.status()
        val otherStatus = other.status()
        // A higher priority sorts first: LIVE (3) against PENDING (1) gives 1.compareTo(3) = -1.
        // When priorities tie, CLOSED calls put the latest finish first and the others put the
        // earliest start first.
        return if (status.priority == otherStatus.priority) {
            if (status == VideoCallStatus.CLOSED) {
                other.finishDate().compareTo(this.finishDate())
            } else {
                this.beginDate().compareTo(other.beginDate())
            }
        } else {
            otherStatus.priority.compareTo(status.priority)
        }
    }
}
