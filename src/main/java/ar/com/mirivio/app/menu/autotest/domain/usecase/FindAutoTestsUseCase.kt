/*
 * Fetches the auto-test history for the current session. It follows the same session-then-request
 * path as FindAutoTestsPropertiesUseCase, but calls findHistory and maps the response to AutoTest
 * models.
 */
package ar.com.mirivio.app.menu.autotest.domain.usecase

import ar.com.mirivio.app.login.domain.repository.SessionRepository
import ar.com.mirivio.app.menu.autotest.domain.model.AutoTest
import ar.com.mirivio.app.menu.autotest.infrastructure.client.AutoTestsRequest
import ar.com.mirivio.app.menu.autotest.infrastructure.client.AutoTestsRequestParams
import ar.com.mirivio.app.menu.autotest.infrastructure.client.RetrofitAutoTestsClient
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class FindAutoTestsUseCase(private val client: RetrofitAutoTestsClient,
                           private val sessionRepository: SessionRepository) {

    /**
     * The same 180-second timeout applies here. The request built from the session id has the same
     * shape as the one used to load properties.
     */
    fun execute(): Single<List<AutoTest>> {
        return sessionRepository
                .find()
                .map { AutoTestsRequest(AutoTestsRequestParams(it.sessionId)) }
                .flatMapSingle { request ->
                    client
                            .findHistory(request)
                            .timeout(180L, TimeUnit.SECONDS)
                            .map { it.toModel() }
                }
    }

}
