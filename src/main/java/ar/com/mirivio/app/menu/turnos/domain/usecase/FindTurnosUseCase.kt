/*
 * Finds the stored session and requests its turnos with the session's dni and sessionId, turning
 * the response into the Turnos model.
 */
package ar.com.mirivio.app.menu.turnos.domain.usecase

import ar.com.mirivio.app.login.domain.repository.SessionRepository
import ar.com.mirivio.app.menu.turnos.domain.model.Turnos
import ar.com.mirivio.app.menu.turnos.infrastructure.client.RetrofitTurnosClient
import ar.com.mirivio.app.menu.turnos.infrastructure.client.TurnosRequest
import ar.com.mirivio.app.menu.turnos.infrastructure.client.TurnosRequestParams

import io.reactivex.Single

import java.util.concurrent.TimeUnit

class FindTurnosUseCase(
    private val client: RetrofitTurnosClient,
    private val sessionRepository: SessionRepository
) {
    fun execute(): Single<Turnos> =
        sessionRepository
            .find()
            .map { session -> TurnosRequest(TurnosRequestParams(session.dni, session.sessionId)) }
            .flatMapSingle { request ->
                client.findTurnos(request)
                    .timeout(180, TimeUnit.SECONDS)
                    .map { it.toModel() }
            }
}
