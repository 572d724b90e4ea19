/*
 * Submits the current values of a list of auto-test properties and reports whether the server
 * accepted them. The property ids and values are captured first. The stored session then supplies
 * the session id, the request goes through the Retrofit client, and the response's success flag
 * becomes the result.
 */
package ar.com.mirivio.app.menu.autotest.domain.usecase

import ar.com.mirivio.app.login.domain.repository.SessionRepository
import ar.com.mirivio.app.menu.autotest.domain.model.AutoTestProperty
import ar.com.mirivio.app.menu.autotest.infrastructure.client.CreateAutoTestRequest
import ar.com.mirivio.app.menu.autotest.infrastructure.client.CreateAutoTestRequestParams
import ar.com.mirivio.app.menu.autotest.infrastructure.client.CreateAutoTestRequestPropertyParams
import ar.com.mirivio.app.menu.autotest.infrastructure.client.RetrofitAutoTestsClient
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class CreateAutoTestUseCase(private val client: RetrofitAutoTestsClient,
                            private val sessionRepository: SessionRepository) {

    /**
     * Nothing is sent until the Single is subscribed. If no response arrives within 180 seconds,
     * it fails with a TimeoutException. A response that does arrive is reduced to isSuccessfully,
     * so a body that reports failure yields false rather than an error.
     */
    fun execute(properties: List<AutoTestProperty>): Single<Boolean> {
        // Params are built when execute() is called, not on subscription, so later edits to
        // currentValue are not sent.
        return properties
                .map { CreateAutoTestRequestPropertyParams(it.id, it.currentValue) }
                .let { propertyParams ->
                    sessionRepository
                            .find()
                            .map { CreateAutoTestRequest(
                                    CreateAutoTestRequestParams(it.sessionId, propertyParams)) }
                            .flatMapSingle { request ->
                                client
                                        .create(request)
                                        .timeout(180L, TimeUnit.SECONDS)
                                        .map { it.isSuccessfully() }
                            }
                }
    }

}
