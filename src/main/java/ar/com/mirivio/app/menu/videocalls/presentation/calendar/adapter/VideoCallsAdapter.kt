/*
 * Feeds VideoCall rows to a RecyclerView. It inflates list_item_video_call for each new holder and
 * hands the item at each position to VideoCallViewHolder.bind. It keeps its own list, which
 * submitList replaces wholesale.
 */
package ar.com.mirivio.app.menu.videocalls.presentation.calendar.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.R
import ar.com.mirivio.app.menu.videocalls.domain.model.VideoCall

class VideoCallsAdapter : RecyclerView.Adapter<VideoCallViewHolder>() {
    
    private val videoCalls = mutableListOf<VideoCall>()
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoCallViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_video_call, parent, false)
        return VideoCallViewHolder(view)
    }
    
    override fun onBindViewHolder(holder: VideoCallViewHolder, position: Int) {
        holder.bind(videoCalls[position])
    }
    
    override fun getItemCount() = videoCalls.size
    
    /**
     * Copies the given items into the adapter's own list, then redraws every row, since no
     * per-item change notices are sent.
     */
    fun submitList(videoCalls: List<VideoCall>) {
        this.videoCalls.clear()
        this.videoCalls.addAll(videoCalls)
        notifyDataSetChanged()
    }
}
