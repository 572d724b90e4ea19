/*
 * Loads the property definitions needed to build a new auto test. The stored session's id is
 * wrapped in a request, sent to the findProperties endpoint, and the response is converted into
 * AutoTestProperty models.
 */
package ar.com.mirivio.app.menu.autotest.domain.usecase

import ar.com.mirivio.app.login.domain.repository.SessionRepository
import ar.com.mirivio.app.menu.autotest.domain.model.AutoTestProperty
import ar.com.mirivio.app.menu.autotest.infrastructure.client.AutoTestsRequest
import ar.com.mirivio.app.menu.autotest.infrastructure.client.AutoTestsRequestParams
import ar.com.mirivio.app.menu.autotest.infrastructure.client.RetrofitAutoTestsClient
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class FindAutoTestsPropertiesUseCase(private val client: RetrofitAutoTestsClient,
                                     private val sessionRepository: SessionRepository) {

    /**
     * The request is built only after the session lookup emits. If the server does not answer
     * within 180 seconds, the Single fails with a TimeoutException.
     */
    fun execute(): Single<List<AutoTestProperty>> {
        return sessionRepository
                .find()
                .map { AutoTestsRequest(AutoTestsRequestParams(it.sessionId)) }
                .flatMapSingle { request ->
                    client
                            .findProperties(request)
                            .timeout(180L, TimeUnit.SECONDS)
                            .map { it.toModel() }
                }
    }

}
