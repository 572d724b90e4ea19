/*
 * Tells the server a popup was read by posting the popup id with the current session's id, then
 * returns the reply's result flag.
 */
package ar.com.mirivio.app.menu.webPopup.domain

import ar.com.mirivio.app.login.domain.repository.SessionRepository
import ar.com.mirivio.app.menu.webPopup.infrastructure.client.MarkAsReadPopupRequest
import ar.com.mirivio.app.menu.webPopup.infrastructure.client.MarkAsReadPopupRequestParams
import ar.com.mirivio.app.menu.webPopup.infrastructure.client.RetrofitPopupClient
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class MarkAsReadPopupUseCase(
    private val client: RetrofitPopupClient,
    private val sessionRepository: SessionRepository,
) {
    fun execute(id: Int): Single<Boolean> {
        // This id is sent under the key id, not menu_id as in FindPopupUseCase.
        return sessionRepository.find().map { session -> MarkAsReadPopupRequestParams(id, session.sessionId) }.map { params -> MarkAsReadPopupRequest(params) }
            .flatMapSingle { request ->
                client.markAsRead(request)
                    .timeout(180, TimeUnit.SECONDS)
                    .map { response -> response.toModel() }
            }
    }

}
