/*
 * Fetches the zonas available for one especialidad. The current session supplies sessionId and
 * dni, the client is queried with that request and the especialidad id, and the response is
 * converted to Zona models.
 */
package ar.com.mirivio.app.menu.cartilla.domain.usecase

import ar.com.mirivio.app.login.domain.repository.SessionRepository
import ar.com.mirivio.app.menu.cartilla.domain.model.Especialidad
import ar.com.mirivio.app.menu.cartilla.domain.model.Zona
import ar.com.mirivio.app.menu.cartilla.infrastructure.client.CartillaRequest
import ar.com.mirivio.app.menu.cartilla.infrastructure.client.CartillaRequestParams
import ar.com.mirivio.app.menu.cartilla.infrastructure.client.RetrofitCartillaClient
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class FindZonasUseCase(
    private val client: RetrofitCartillaClient,
    private val sessionRepository: SessionRepository
) {

    fun execute(especialidad: Especialidad): Single<List<Zona>> {
        return sessionRepository.find()
            .map { session -> CartillaRequest(
                CartillaRequestParams(
                    session.sessionId,
                    session.dni,
                )
            ) }
            .flatMapSingle { request ->
                client.findZonas(request, especialidad.id)
                    .timeout(180, TimeUnit.SECONDS)
                    .map { response -> response.zonasModel() }
            }
    }
}
