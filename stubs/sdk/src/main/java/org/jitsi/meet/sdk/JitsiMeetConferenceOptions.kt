// Stand-in for the Jitsi Meet SDK (jitsi-meet-sdk), which no registry here serves: the options of a conference to join.
package org.jitsi.meet.sdk

import android.os.Bundle
import java.net.URL

class JitsiMeetConferenceOptions private constructor(val serverURL: URL?, val room: String?, val featureFlags: Bundle) {

    class Builder {
        private var serverURL: URL? = null
        private var room: String? = null
        private val featureFlags = Bundle()

        fun setServerURL(url: URL?): Builder = apply { serverURL = url }

        fun setRoom(room: String?): Builder = apply { this.room = room }

        fun setFeatureFlag(flag: String, value: Boolean): Builder = apply { featureFlags.putBoolean(flag, value) }

        fun build(): JitsiMeetConferenceOptions = JitsiMeetConferenceOptions(serverURL, room, Bundle(featureFlags))
    }
}
