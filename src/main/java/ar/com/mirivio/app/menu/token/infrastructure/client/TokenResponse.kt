/*
 * Response body whose "result" object carries the token; toModel delegates to it.
 */
package ar.com.mirivio.app.menu.token.infrastructure.client

import ar.com.mirivio.app.menu.token.domain.model.Token
import com.squareup.moshi.Json

data class TokenResponse(
    @Json(name = "result")
    val result: TokenResponseObject
) {

    fun toModel(): Token {
        return result.toModel()
    }

}
