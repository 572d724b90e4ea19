/*
 * Server reply for one call, whose payload sits under "result"; toModel hands off to that nested
 * response.
 */
package ar.com.mirivio.app.menu.videocalls.infrastructure.client

import ar.com.mirivio.app.menu.videocalls.domain.model.VideoCall
import com.squareup.moshi.Json

data class VideoCallRoomResponse(
        @Json(name = "result") val result: VideoCallResponse) {

    fun toModel(): VideoCall = result.toModel()
}
