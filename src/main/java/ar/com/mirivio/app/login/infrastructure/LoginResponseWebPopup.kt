/*
 * Maps the login reply's popup object, an id with HTML content, onto the domain WebPopup.
 */
package ar.com.mirivio.app.login.infrastructure

import ar.com.mirivio.app.login.domain.model.WebPopup

import com.squareup.moshi.Json

data class LoginResponseWebPopup(
    @Json(name = "id") val id: Int,
    @Json(name = "html") val html: String
) {
    fun toModel(): WebPopup {
        return WebPopup(
            id = id,
            html = html
        )
    }
}
