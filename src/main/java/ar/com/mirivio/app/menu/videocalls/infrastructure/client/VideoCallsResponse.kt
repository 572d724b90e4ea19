/*
 * Wraps the JSON "result" array and maps each entry to a VideoCall, keeping the server's order.
 */
package ar.com.mirivio.app.menu.videocalls.infrastructure.client

import ar.com.mirivio.app.menu.videocalls.domain.model.VideoCall
import com.squareup.moshi.Json

data class VideoCallsResponse(
    @Json(name = "result")
    val result: List<VideoCallResponse>
) {

    fun toModel(): List<VideoCall> = result.map { it.toModel() }
}
