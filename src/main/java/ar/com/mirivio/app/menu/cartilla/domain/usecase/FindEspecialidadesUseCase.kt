/*
 * Fetches the especialidades list from the cartilla service for the current session. The stored
 * session supplies sessionId and dni for the request body, the Retrofit client is called with that
 * body, and the response is converted to domain models.
 */
package ar.com.mirivio.app.menu.cartilla.domain.usecase

import ar.com.mirivio.app.login.domain.repository.SessionRepository
import ar.com.mirivio.app.menu.cartilla.domain.model.Especialidad
import ar.com.mirivio.app.menu.cartilla.infrastructure.client.CartillaRequest
import ar.com.mirivio.app.menu.cartilla.infrastructure.client.CartillaRequestParams
import ar.com.mirivio.app.menu.cartilla.infrastructure.client.RetrofitCartillaClient
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class FindEspecialidadesUseCase(
    private val client: RetrofitCartillaClient,
    private val sessionRepository: SessionRepository
) {

    fun execute(): Single<List<Especialidad>> {
        // The session lookup is followed by flatMapSingle, so if no session is found the returned
        // Single fails instead of emitting.
        return sessionRepository.find()
            .map { session -> CartillaRequest(
                CartillaRequestParams(
                    session.sessionId,
                    session.dni,
                )
            ) }
            .flatMapSingle { request ->
                client.findEspecialidades(request)
                    .timeout(180, TimeUnit.SECONDS)
                    .map { response -> response.especialidadesModel() }
            }
    }
}
