/*
 * Parses the untyped result of a login reply into this record and converts it into a domain
 * Session, with menu entries, group and optional popup mapped through their own converters.
 */
package ar.com.mirivio.app.login.infrastructure

import ar.com.mirivio.app.login.domain.model.Session

import com.squareup.moshi.Json
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

data class LoginResponseResult(
    @Json(name = "session_id") val sessionId: String,
    @Json(name = "status") val resultStatus: String,
    @Json(name = "ben_nombre") val beneficiarysName: String,
    @Json(name = "ben_nrodoc") val beneficiarysId: String,
    @Json(name = "menu") val menu: List<LoginResponseMenuOption>,
    @Json(name = "telefono") val phone: String,
    @Json(name = "telefono_atencion") val attentionNumber: String,
    @Json(name = "telefono_emergencia") val emergencyNumber: String,
    @Json(name = "email") val email: String,
    @Json(name = "popup") val webPopup: LoginResponseWebPopup?,
    @Json(name = "grupo") val grupo: GrupoResponse
) {
    /**
     * Keeps only some fields: resultStatus and beneficiarysName are not carried into the Session,
     * and beneficiarysId becomes sessionDni.
     */
    fun toSession(): Session {
        return Session(
            sessionId = this.sessionId,
            sessionDni = this.beneficiarysId,
            menu = this.menu.map { it.toMenuOption() },
            emergencyNumber = this.emergencyNumber,
            attentionNumber = this.attentionNumber,
            phone = this.phone,
            email = this.email,
            grupo = this.grupo.toModel(),
            webPopup = this.webPopup?.toModel()
        )
    }

    companion object {
        /**
         * Builds a new reflective Moshi on each call; fromJsonValue converts decoded maps and
         * lists into this type.
         */
        fun fromJson(json: Any): LoginResponseResult? {
            val moshi = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
            val adapter = moshi.adapter(LoginResponseResult::class.java)
            return adapter.fromJsonValue(json)
        }

    }
}
