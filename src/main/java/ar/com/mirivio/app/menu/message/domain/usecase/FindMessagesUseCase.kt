/*
 * Loads the messages for the gestionId fixed at construction. The request is built only after the
 * session repository yields a session, whose sessionId goes into the request. The client's
 * response is then mapped to the domain list.
 */
package ar.com.mirivio.app.menu.message.domain.usecase

import ar.com.mirivio.app.login.domain.repository.SessionRepository
import ar.com.mirivio.app.menu.message.domain.model.Message
import ar.com.mirivio.app.menu.message.infrastructure.client.MessagesRequest
import ar.com.mirivio.app.menu.message.infrastructure.client.MessagesRequestParams
import ar.com.mirivio.app.menu.message.infrastructure.client.MessagesRequestValues
import ar.com.mirivio.app.menu.message.infrastructure.client.MessagesResponse
import ar.com.mirivio.app.menu.message.infrastructure.client.RetrofitMessagesClient
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class FindMessagesUseCase(
        private var gestionId: Long,
        private val client: RetrofitMessagesClient,
        private val sessionRepository: SessionRepository
) {
    fun execute(): Single<List<Message>> = sessionRepository.find()
            .map { MessagesRequest(MessagesRequestParams(MessagesRequestValues(gestionId), it.sessionId)) }
            .flatMapSingle {
                // After 180 seconds without a reply, the call fails with a timeout error. Unlike
                // MarkMessageAsReadUseCase, no error is caught here, so failures reach the
                // subscriber.
                client.findAll(it)
                        .timeout(180, TimeUnit.SECONDS)
                        .map(MessagesResponse::toModel)
            }
}
