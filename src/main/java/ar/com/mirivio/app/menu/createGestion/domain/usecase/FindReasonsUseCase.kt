/*
 * Fetches the reasons available to the current session. It reads the session, wraps its id in a
 * ReasonsRequest and calls the reasons client with a 180-second timeout. It then converts the
 * response to a list of Reason models with toModel.
 */
package ar.com.mirivio.app.menu.createGestion.domain.usecase

import ar.com.mirivio.app.login.domain.repository.SessionRepository
import ar.com.mirivio.app.menu.createGestion.domain.model.Reason
import ar.com.mirivio.app.menu.createGestion.infrastructure.client.ReasonsRequest
import ar.com.mirivio.app.menu.createGestion.infrastructure.client.ReasonsRequestParams
import ar.com.mirivio.app.menu.createGestion.infrastructure.client.RetrofitReasonsClient

import io.reactivex.Single

import java.util.concurrent.TimeUnit

class FindReasonsUseCase(
    private val client: RetrofitReasonsClient,
    private val sessionRepository: SessionRepository,
) {

    /**
     * A failure in the session lookup, in the request or from the timeout reaches the subscriber
     * as an error, not as an empty list.
     */
    fun execute(): Single<List<Reason>> {

        return sessionRepository.find()
            .map { ReasonsRequest(ReasonsRequestParams(it.sessionId)) }
            .flatMapSingle { client.findAll(it).timeout(180, TimeUnit.SECONDS).map { data -> data.toModel() } }
    }

}
