/*
 * Fetches localidades for a chosen especialidad and zona. It builds the same session-based request
 * as the other cartilla use cases, queries the client with both ids, and maps the response to
 * Localidad models. If no session is found, or the call fails or times out, the error reaches the
 * subscriber.
 */
package ar.com.mirivio.app.menu.cartilla.domain.usecase

import ar.com.mirivio.app.login.domain.repository.SessionRepository
import ar.com.mirivio.app.menu.cartilla.domain.model.Especialidad
import ar.com.mirivio.app.menu.cartilla.domain.model.Localidad
import ar.com.mirivio.app.menu.cartilla.domain.model.Zona
import ar.com.mirivio.app.menu.cartilla.infrastructure.client.CartillaRequest
import ar.com.mirivio.app.menu.cartilla.infrastructure.client.CartillaRequestParams
import ar.com.mirivio.app.menu.cartilla.infrastructure.client.RetrofitCartillaClient
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class FindLocalidadesUseCase(
    private val client: RetrofitCartillaClient,
    private val sessionRepository: SessionRepository
) {

    fun execute(especialidad: Especialidad, zona: Zona): Single<List<Localidad>> {
        return sessionRepository.find()
            .map { session -> CartillaRequest(
                CartillaRequestParams(
                    session.sessionId,
                    session.dni,
                )
            ) }
            .flatMapSingle { request ->
                client.findLocalidades(request, especialidad.id, zona.id)
                    .timeout(180, TimeUnit.SECONDS)
                    .map { response -> response.localidadesModel() }
            }
    }
}
