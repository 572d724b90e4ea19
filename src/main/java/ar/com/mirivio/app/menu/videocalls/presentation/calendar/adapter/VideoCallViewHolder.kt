/*
 * Fills one list row from a VideoCall and makes the row open that call's room when tapped. bind
 * sets the subject, doctor, status title and formatted date, then picks the status text color and
 * the date label from the status. The click handler navigates through the calendar's navigation
 * action with the call's id, but only while the status reports itself open.
 */
package ar.com.mirivio.app.menu.videocalls.presentation.calendar.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.R
import ar.com.mirivio.app.databinding.ListItemVideoCallBinding
import ar.com.mirivio.app.menu.videocalls.domain.model.VideoCall
import ar.com.mirivio.app.menu.videocalls.domain.model.VideoCallStatus
import ar.com.mirivio.app.menu.videocalls.presentation.calendar.VideoCallsFragmentDirections

class VideoCallViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    
    private val binding = ListItemVideoCallBinding.bind(itemView)
    
    fun bind(videoCall: VideoCall) {
        val status = videoCall.status()

        binding.title.text = videoCall.subject
        // The doctor text always gets an added trailing period.
        binding.doctor.text = "${videoCall.doctor}."
        binding.status.text = status.title
        binding.dateValue.text = videoCall.formattedDate()

        val context = itemView.context

        // CLOSED gives red with the closed label, NEXT (green) and PENDING (orange) share the
        // pending label, and every other status is green with the live label.
        val textId = when (status) {
            VideoCallStatus.CLOSED -> {
                binding.status.setTextColor(
                    ContextCompat.getColor(context, R.color.red)
                )
                R.string.video_calls_closed
            }

            VideoCallStatus.NEXT, VideoCallStatus.PENDING -> {
                if (status == VideoCallStatus.NEXT) {
                    binding.status.setTextColor(
                        ContextCompat.getColor(context, R.color.green)
                    )
                } else {
                    binding.status.setTextColor(
                        ContextCompat.getColor(context, R.color.orange)
                    )
                }
                R.string.video_calls_pending
            }

            else -> {
                binding.status.setTextColor(
                    ContextCompat.getColor(context, R.color.green)
                )
                R.string.video_calls_live
            }
        }
        binding.dateLabel.text = context.getString(textId)

        itemView.setOnClickListener {
            // status() is called again at tap time instead of reusing the value computed in bind.
            if (videoCall.status().isOpen()) {
                val action = VideoCallsFragmentDirections.actionVideoCallsCalendarToVideoCallRoom(videoCall.id)
                it.findNavController().navigate(action)
            }
        }
    }
}
