/*
 * Follows the same flow as the room lookup but sends only the session id. The whole response is
 * turned into a list of VideoCall through its toModel.
 */
package ar.com.mirivio.app.menu.videocalls.domain.usecase

import ar.com.mirivio.app.login.domain.repository.SessionRepository
import ar.com.mirivio.app.menu.videocalls.domain.model.VideoCall
import ar.com.mirivio.app.menu.videocalls.infrastructure.client.RetrofitVideoCallsClient
import ar.com.mirivio.app.menu.videocalls.infrastructure.client.VideoCallsRequest
import ar.com.mirivio.app.menu.videocalls.infrastructure.client.VideoCallsRequestParams
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class FindVideoCallsUseCase(
    private val client: RetrofitVideoCallsClient,
    private val sessionRepository: SessionRepository) {

    fun execute(): Single<List<VideoCall>> {
        return sessionRepository.find()
                .map { VideoCallsRequest(VideoCallsRequestParams(it.sessionId)) }
                .flatMapSingle { client.findAll(it)
                        .timeout(3, TimeUnit.MINUTES)
                        .map { it.toModel() } }
    }
}
