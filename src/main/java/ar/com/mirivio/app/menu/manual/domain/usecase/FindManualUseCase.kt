/*
 * Fetches the manual for the stored session. The session's dni and sessionId form the request,
 * which is sent through the client, and the response is mapped to a Manual.
 */
package ar.com.mirivio.app.menu.manual.domain.usecase

import ar.com.mirivio.app.login.domain.repository.SessionRepository
import ar.com.mirivio.app.menu.manual.domain.model.Manual
import ar.com.mirivio.app.menu.manual.infrastructure.client.ManualRequest
import ar.com.mirivio.app.menu.manual.infrastructure.client.ManualRequestParams
import ar.com.mirivio.app.menu.manual.infrastructure.client.RetrofitBeneficiarysManualClient
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class FindManualUseCase(
    private val client: RetrofitBeneficiarysManualClient,
    private val sessionRepository: SessionRepository
) {
    fun execute(): Single<Manual> =
        sessionRepository
            .find()
            .map { session -> ManualRequest(ManualRequestParams(session.dni, session.sessionId)) }
            .flatMapSingle { request ->
                client.findManual(request)
                    .timeout(180, TimeUnit.SECONDS)
                    .map { it.toModel() }
            }
}
