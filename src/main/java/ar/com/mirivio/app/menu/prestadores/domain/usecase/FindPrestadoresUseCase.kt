/*
 * Fetches provider lists for the current session. Each call looks up the stored session, builds a
 * request from its sessionId and dni, and passes it to the Retrofit client. Search results are
 * mapped into specialty groups, and favourites into a flat provider list.
 */
package ar.com.mirivio.app.menu.prestadores.domain.usecase

import ar.com.mirivio.app.login.domain.repository.SessionRepository
import ar.com.mirivio.app.menu.prestadores.domain.model.EspecialidadPrestadores
import ar.com.mirivio.app.menu.prestadores.domain.model.Prestador
import ar.com.mirivio.app.menu.prestadores.infrastructure.client.PrestadoresRequest
import ar.com.mirivio.app.menu.prestadores.infrastructure.client.PrestadoresRequestParams
import ar.com.mirivio.app.menu.prestadores.infrastructure.client.RetrofitPrestadoresClient

import io.reactivex.Single

import java.util.concurrent.TimeUnit

class FindPrestadoresUseCase(
    private val client: RetrofitPrestadoresClient,
    private val sessionRepository: SessionRepository
) {

    fun executeSearch(especialidadId: Long, zonaId: Long, localidadId: Long?): Single<List<EspecialidadPrestadores>> {
        return sessionRepository
            .find()
            .map { PrestadoresRequest(PrestadoresRequestParams(it.sessionId, it.dni)) }
            .flatMapSingle { request ->
                client
                    .searchAll(request, especialidadId, zonaId, localidadId ?: 0)
                    .timeout(180, TimeUnit.SECONDS)
                    .map { it.especialidadPrestadoresModel() }
            }
    }

    fun executeFavoritos(): Single<List<Prestador>> {
        return sessionRepository
            .find()
            .map { PrestadoresRequest(PrestadoresRequestParams(it.sessionId, it.dni)) }
            .flatMapSingle { request ->
                client
                    .getFavoritos(request)
                    .timeout(180, TimeUnit.SECONDS)
                    .map { it.toModel() }
            }
    }

}
