/*
 * Asks the server whether a web popup should show for a menu id, sending the id with the current
 * session's id and turning the reply into a WebPopup.
 */
package ar.com.mirivio.app.menu.webPopup.domain

import ar.com.mirivio.app.login.domain.model.WebPopup
import ar.com.mirivio.app.login.domain.repository.SessionRepository
import ar.com.mirivio.app.menu.webPopup.infrastructure.client.FindPopupRequest
import ar.com.mirivio.app.menu.webPopup.infrastructure.client.FindPopupRequestParams
import ar.com.mirivio.app.menu.webPopup.infrastructure.client.RetrofitPopupClient
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class FindPopupUseCase(
    private val client: RetrofitPopupClient,
    private val sessionRepository: SessionRepository,
) {
    fun execute(id: Long): Single<WebPopup?> {
        // The session lookup runs first, and its sessionId goes into the request body next to the
        // id, which is sent as menu_id.
        return sessionRepository.find().map { session -> FindPopupRequestParams(id, session.sessionId) }.map { params -> FindPopupRequest(params) }
            .flatMapSingle { request ->
                client.findPopup(request)
                    .timeout(180, TimeUnit.SECONDS)
                    .map { response -> response.toModel() }
            }
    }

}
