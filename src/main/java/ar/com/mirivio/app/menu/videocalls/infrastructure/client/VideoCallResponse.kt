/*
 * Moshi-mapped shape of one call as the server sends it, with JSON keys that differ from the
 * property names.
 */
package ar.com.mirivio.app.menu.videocalls.infrastructure.client

import ar.com.mirivio.app.menu.videocalls.domain.model.VideoCall
import com.squareup.moshi.Json

data class VideoCallResponse(
    @Json(name = "id") val id: String,
    @Json(name = "jitsi_server_url") val serverUrl: String,
    @Json(name = "room") val room: String,
    @Json(name = "password") val password: String,
    @Json(name = "medico") val doctor: String,
    @Json(name = "asunto") val subject: String,
    @Json(name = "fecha_inicio") val initialDate: String,
    @Json(name = "fecha_fin") val endDate: String) {

    /**
     * Copies every field except password into the domain VideoCall, so the password goes no
     * further than this response object.
     */
    fun toModel(): VideoCall = VideoCall(this.id,
                                         this.serverUrl,
                                         this.room,
                                         this.doctor,
                                         this.subject,
                                         this.initialDate,
                                         this.endDate)
}
