/*
 * Adds or removes a provider from the session user's favourites. Both methods rebuild the request
 * from the stored session and report the server response as the Boolean from isSuccess().
 */
package ar.com.mirivio.app.menu.prestadores.domain.usecase

import ar.com.mirivio.app.login.domain.repository.SessionRepository
import ar.com.mirivio.app.menu.prestadores.infrastructure.client.PrestadoresRequest
import ar.com.mirivio.app.menu.prestadores.infrastructure.client.PrestadoresRequestParams
import ar.com.mirivio.app.menu.prestadores.infrastructure.client.RetrofitPrestadoresClient

import io.reactivex.Single

import java.util.concurrent.TimeUnit

class UpdatePrestadorUseCase(
    private val client: RetrofitPrestadoresClient,
    private val sessionRepository: SessionRepository
) {

    fun addFavorito(prestadorId: Long): Single<Boolean> = sessionRepository
        .find()
        .map { PrestadoresRequest(PrestadoresRequestParams(it.sessionId, it.dni)) }
        .flatMapSingle { request ->
            client
                .addFavorito(request, prestadorId)
                .timeout(180, TimeUnit.SECONDS)
                .map { it.isSuccess() }
        }

    /**
     * Mirrors addFavorito, but calls removeFavorito on the client with the same request and id.
     */
    fun removeFavorito(prestadorId: Long): Single<Boolean> = sessionRepository
        .find()
        .map { PrestadoresRequest(PrestadoresRequestParams(it.sessionId, it.dni)) }
        .flatMapSingle { request ->
            client
                .removeFavorito(request, prestadorId)
                .timeout(180, TimeUnit.SECONDS)
                .map { it.isSuccess() }
        }

}
