/*
 * Decodes the "result" array of a message query and maps it to domain Messages.
 */
package ar.com.mirivio.app.menu.message.infrastructure.client

import ar.com.mirivio.app.menu.message.domain.model.Message
import com.squareup.moshi.Json

data class MessagesResponse(
    @Json(name = "result")
    val result: List<MessageResponse>
) {

    /**
     * An empty result array yields an empty list, and the order of entries is kept.
     */
    fun toModel(): List<Message> =
        result.map { it.toModel() }

}
