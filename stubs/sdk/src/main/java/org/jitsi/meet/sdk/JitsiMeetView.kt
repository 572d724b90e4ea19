// Stand-in for the Jitsi Meet SDK (jitsi-meet-sdk), which no registry here serves: a plain view that shows the room it joined.
package org.jitsi.meet.sdk

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class JitsiMeetView(context: Context) : FrameLayout(context) {

    /** The stand-in's own: the options of the conference joined, null once disposed. */
    var options: JitsiMeetConferenceOptions? = null
        private set

    private val roomName = TextView(context).also {
        it.gravity = Gravity.CENTER
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun join(options: JitsiMeetConferenceOptions?) {
        this.options = options
        roomName.text = options?.room.orEmpty()
    }

    fun dispose() = join(null)
}
