/*
 * Request body for the call list, nesting only the session parameters under "params".
 */
package ar.com.mirivio.app.menu.videocalls.infrastructure.client

import com.squareup.moshi.Json

data class VideoCallsRequest (@Json(name = "params") val params: VideoCallsRequestParams)
