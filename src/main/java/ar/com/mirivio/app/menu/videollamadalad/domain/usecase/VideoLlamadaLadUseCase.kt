/*
 * Requests a video call token for the stored session. execute reads the session from
 * SessionRepository and builds the request body from its sessionId and the current entry's dni and
 * fnac. It posts that body through the Retrofit client and maps the response to a
 * VideoLlamadaLadToken.
 */
package ar.com.mirivio.app.menu.videollamadalad.domain.usecase

import ar.com.mirivio.app.menu.videollamadalad.domain.model.VideoLlamadaLadToken
import ar.com.mirivio.app.menu.videollamadalad.infrastructure.client.RetrofitVideoLlamadaLadClient
import ar.com.mirivio.app.menu.videollamadalad.infrastructure.client.VideoLlamadaLadRequest
import ar.com.mirivio.app.menu.videollamadalad.infrastructure.client.VideoLlamadaLadRequestParams
import ar.com.mirivio.app.login.domain.repository.SessionRepository

import io.reactivex.Single

import java.util.concurrent.TimeUnit

class VideoLlamadaLadUseCase(
    private val client: RetrofitVideoLlamadaLadClient,
    private val sessionRepository: SessionRepository
) {
    fun execute(): Single<VideoLlamadaLadToken> =
        sessionRepository.find()
            .map { session ->
                VideoLlamadaLadRequest(
                    VideoLlamadaLadRequestParams(
                        session.sessionId,
                        session.current?.dni.orEmpty(),
                        session.current?.fnac.orEmpty()
                    )
                )
            }
            .flatMapSingle { request ->
                client.getToken(request)
                    .timeout(180, TimeUnit.SECONDS)
                    .map { it.toModel() }
            }
}
