/*
 * Maps the JSON fields "token" and "vigencia" to a value and expiry string, and builds a Token
 * from them.
 */
package ar.com.mirivio.app.menu.token.infrastructure.client

import ar.com.mirivio.app.menu.token.domain.model.Token
import com.squareup.moshi.Json

data class TokenResponseObject(
    @Json(name = "token")
    val value: String,
    @Json(name = "vigencia")
    val expireDateString: String
) {

    fun toModel(): Token {
        return Token(value, expireDateString)
    }

}
