/*
 * Request body that nests the room parameters under a JSON "params" key.
 */
package ar.com.mirivio.app.menu.videocalls.infrastructure.client

import com.squareup.moshi.Json

data class VideoCallRoomRequest (@Json(name = "params") val params: VideoCallRoomRequestParams)
