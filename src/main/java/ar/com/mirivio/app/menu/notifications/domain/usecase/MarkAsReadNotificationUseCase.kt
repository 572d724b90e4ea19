/*
 * Marks one notification as read on the server, using the stored session's id. The outcome is
 * returned as a response object rather than as an error.
 */
package ar.com.mirivio.app.menu.notifications.domain.usecase

import ar.com.mirivio.app.login.domain.repository.SessionRepository
import ar.com.mirivio.app.menu.notifications.infrastructure.client.MarkNotificationAsReadRequest
import ar.com.mirivio.app.menu.notifications.infrastructure.client.MarkNotificationAsReadRequestParams
import ar.com.mirivio.app.menu.notifications.infrastructure.client.MarkNotificationAsReadResponse
import ar.com.mirivio.app.menu.notifications.infrastructure.client.RetrofitNotificationsClient
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class MarkAsReadNotificationUseCase(
    private val client: RetrofitNotificationsClient,
    private val sessionRepository: SessionRepository
) {
    /**
     * For example, execute(42) emits (42, true) when the call succeeds and (42, false) when the
     * call or its 180-second timeout fails. A missing session still errors, because onErrorReturn
     * only wraps the client call inside flatMapSingle.
     */
    fun execute(notificationId: Long): Single<MarkNotificationAsReadResponse> {
        return sessionRepository
            .find()
            .map {
                // Unlike the other requests, this one sends the notification id with the sessionId
                // and no dni.
                MarkNotificationAsReadRequest(
                    MarkNotificationAsReadRequestParams(notificationId, it.sessionId)
                )
            }
            .flatMapSingle { request ->
                client
                    .markAsRead(request)
                    .timeout(180, TimeUnit.SECONDS)
                    .map { MarkNotificationAsReadResponse(notificationId, true) }
                    .onErrorReturn { MarkNotificationAsReadResponse(notificationId, false) }
            }
    }
}
