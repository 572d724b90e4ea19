/*
 * Maps Jitsi Meet feature toggles to the string keys that the SDK's setFeatureFlag takes, and
 * groups them into the ones the room screen switches off and the ones it switches on. Flags in
 * neither list, such as chat, tile view or raise hand, are never set here and keep the SDK's own
 * defaults.
 */
package ar.com.mirivio.app.menu.videocalls.presentation.room

enum class JitsiMeetFlag(val value: String) {
    addPeopleEnabled("add-people.enabled"),
    calendarEnabled("calendar.enabled"),
    callIntegrationEnabled("call-integration.enabled"),
    closeCaptionsEnabled("close-captions.enabled"),
    conferenceTimerEnabled("conference-timer.enabled"),
    chatEnabled("chat.enabled"),
    inviteEnabled("invite.enabled"),
    recordingEnabled("recording.enabled"),
    liveStreamingEnabled("live-streaming.enabled"),
    meetingNameEnabled("meeting-name.enabled"),
    meetingPasswordEnabled("meeting-password.enabled"),
    pipEnabled("pip.enabled"),
    raiseHandEnabled("raise-hand.enabled"),
    serverUrlChangeEnabled("server-url-change.enabled"),
    tileViewEnabled("tile-view.enabled"),
    toolboxAlwaysVisible("toolbox.alwaysVisible"),
    videoShareEnabled("video-share.enabled"),
    welcomePageEnabled("welcomepage.enabled");


    companion object {
        /**
         * VideoCallRoomFragment.setupRoom sets each flag in this list to false before it applies
         * the enabled list.
         */
        fun unableFlags() = listOf(
            addPeopleEnabled,
            calendarEnabled,
            inviteEnabled,
            liveStreamingEnabled,
            videoShareEnabled,
            welcomePageEnabled,
            pipEnabled,
            meetingPasswordEnabled,
            serverUrlChangeEnabled,
            meetingPasswordEnabled,
            recordingEnabled
        )

        fun enableFlags() = listOf(
            toolboxAlwaysVisible
        )
    }
}
