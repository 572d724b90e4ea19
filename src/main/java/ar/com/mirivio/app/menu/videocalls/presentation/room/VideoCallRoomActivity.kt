package ar.com.mirivio.app.menu.videocalls.presentation.room

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import ar.com.mirivio.app.R

/**
 * Hosts nav_video_call_room. VideoCallRoomFragment reads VideoCallRoomActivityArgs from this
 * activity's intent extras.
 */
class VideoCallRoomActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_call_room)
    }
}
