/*
 * Loads the current session, puts its id and the call id into a room request, and fetches that one
 * call from the server as a VideoCall.
 */
package ar.com.mirivio.app.menu.videocalls.domain.usecase

import ar.com.mirivio.app.login.domain.repository.SessionRepository
import ar.com.mirivio.app.menu.videocalls.domain.model.VideoCall
import ar.com.mirivio.app.menu.videocalls.infrastructure.client.RetrofitVideoCallsClient
import ar.com.mirivio.app.menu.videocalls.infrastructure.client.VideoCallRoomRequest
import ar.com.mirivio.app.menu.videocalls.infrastructure.client.VideoCallRoomRequestParams
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class FindRoomUseCase(
    private val client: RetrofitVideoCallsClient,
    private val sessionRepository: SessionRepository) {

    fun execute(videoCallId: String): Single<VideoCall> {
        return sessionRepository.find()
                .map { VideoCallRoomRequest(VideoCallRoomRequestParams(it.sessionId, videoCallId)) }
                .flatMapSingle { client.findRoom(it)
                        .timeout(3, TimeUnit.MINUTES)
                        .map { it.toModel() } }
    }
}
