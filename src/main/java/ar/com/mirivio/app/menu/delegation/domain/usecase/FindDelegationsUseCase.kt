/*
 * Loads the delegations for the current session. The stored session supplies its id, which is
 * wrapped in a request body and posted through the Retrofit client. The response is then mapped to
 * domain Delegations.
 */
package ar.com.mirivio.app.menu.delegation.domain.usecase

import ar.com.mirivio.app.login.domain.repository.SessionRepository
import ar.com.mirivio.app.menu.delegation.domain.model.Delegation
import ar.com.mirivio.app.menu.delegation.infrastructure.client.DelegationsRequest
import ar.com.mirivio.app.menu.delegation.infrastructure.client.DelegationsRequestParams
import ar.com.mirivio.app.menu.delegation.infrastructure.client.RetrofitDelegationsClient
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class FindDelegationsUseCase(private val client: RetrofitDelegationsClient,
                             private val sessionRepository: SessionRepository) {

    /**
     * Because find() feeds flatMapSingle, a missing stored session makes the Single fail rather
     * than emit a list.
     */
    fun execute(): Single<List<Delegation>> =
        sessionRepository.find()
            .map { DelegationsRequest(DelegationsRequestParams(it.sessionId)) }
            .flatMapSingle {
                // The 180-second timeout covers only the network call, and when it expires the
                // Single fails with a TimeoutException.
                client.findAll(it)
                    .timeout(180, TimeUnit.SECONDS)
                    .map { response -> response.toModel() }
            }
}
