/*
 * Fetches the signed-in user's gestions: the stored session supplies the document number and
 * session id, these become a request body, the Retrofit client posts it, and the parsed reply is
 * turned into a list of domain Gestion objects.
 */
package ar.com.mirivio.app.menu.gestion.domain.usecase

import ar.com.mirivio.app.login.domain.repository.SessionRepository
import ar.com.mirivio.app.menu.gestion.domain.model.Gestion
import ar.com.mirivio.app.menu.gestion.infrastructure.client.GestionsRequest
import ar.com.mirivio.app.menu.gestion.infrastructure.client.GestionsRequestParams
import ar.com.mirivio.app.menu.gestion.infrastructure.client.GestionsResponse
import ar.com.mirivio.app.menu.gestion.infrastructure.client.RetrofitGestionsClient
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class FindGestionsUseCase(
    private val client: RetrofitGestionsClient,
    private val sessionRepository: SessionRepository
) {
    fun execute(): Single<List<Gestion>> {
        return sessionRepository.find()
            .map {
                GestionsRequest(
                    params = GestionsRequestParams(
                        dni = it.dni,
                        sessionId = it.sessionId
                    )
                )
            }
            .flatMapSingle {
                // The 180-second timeout covers only the network call; if no reply arrives in
                // time, the Single fails with a TimeoutException.
                client
                    .findAll(it)
                    .timeout(180, TimeUnit.SECONDS)
                    .map(GestionsResponse::toModel)
            }
    }
}
