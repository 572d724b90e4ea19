/*
 * Marks one message as read for the gestionId fixed at construction. It combines the current
 * session's sessionId with the given messageId in a request to the client. The outcome always
 * arrives as a MarkMessageAsReadResponse carrying that messageId and a success flag.
 */
package ar.com.mirivio.app.menu.message.domain.usecase

import ar.com.mirivio.app.login.domain.repository.SessionRepository
import ar.com.mirivio.app.menu.message.infrastructure.client.MarkMessageAsReadRequest
import ar.com.mirivio.app.menu.message.infrastructure.client.MarkMessageAsReadRequestParams
import ar.com.mirivio.app.menu.message.infrastructure.client.MarkMessageAsReadResponse
import ar.com.mirivio.app.menu.message.infrastructure.client.RetrofitMessagesClient
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class MarkMessageAsReadUseCase(
        private var gestionId: Long,
        private val client: RetrofitMessagesClient,
        private val sessionRepository: SessionRepository
) {

    fun execute(messageId: Long): Single<MarkMessageAsReadResponse> = sessionRepository.find()
            .map { MarkMessageAsReadRequest(MarkMessageAsReadRequestParams(gestionId, messageId, it.sessionId)) }
            .flatMapSingle {
                // Any successful reply counts as success, and the reply body is discarded. Echoing
                // messageId lets each result be matched to the message it concerns.
                client.markAsRead(it)
                        .timeout(180, TimeUnit.SECONDS)
                        .map { _ -> MarkMessageAsReadResponse(messageId, true) }
                        // Any failure, including the timeout, is reported as an unsuccessful result
                        .onErrorReturn { _ -> MarkMessageAsReadResponse(messageId, false) }
            }
}
