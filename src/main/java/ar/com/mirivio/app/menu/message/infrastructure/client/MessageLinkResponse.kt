/*
 * Decodes one link attached to a message and converts it to the domain MessageLink.
 */
package ar.com.mirivio.app.menu.message.infrastructure.client

import ar.com.mirivio.app.menu.message.domain.model.MessageLink
import com.squareup.moshi.Json

data class MessageLinkResponse(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "url")
    val urlString: String
) {
    /**
     * Copies each field one-to-one, and the url stays a plain string here.
     */
    fun toModel(): MessageLink = MessageLink(
        id = id,
        name = name,
        urlString = urlString
    )
}
