/*
 * Asks the server how many notifications are unread for the current session. The stored session's
 * dni and session id are sent, and only the count nested in the response's result is returned.
 */
package ar.com.mirivio.app.menu.notifications.domain.usecase

import ar.com.mirivio.app.login.domain.repository.SessionRepository
import ar.com.mirivio.app.menu.notifications.infrastructure.client.NotificationsRequest
import ar.com.mirivio.app.menu.notifications.infrastructure.client.NotificationsRequestParams
import ar.com.mirivio.app.menu.notifications.infrastructure.client.RetrofitNotificationsClient
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class GetUnreadNotificationsCountUseCase(
    private val client: RetrofitNotificationsClient,
    private val sessionRepository: SessionRepository
) {
    /**
     * An empty session lookup fails the Single with NoSuchElementException, and so does a reply
     * taking over 180 seconds, as a TimeoutException.
     */
    fun execute(): Single<Int> {
        return sessionRepository
            .find()
            .map {
                // This builds the same request shape that FindNotificationsUseCase sends.
                NotificationsRequest(
                    NotificationsRequestParams(it.dni, it.sessionId)
                )
            }
            .flatMapSingle { request ->
                client
                    .getUnreadCount(request)
                    .timeout(180, TimeUnit.SECONDS)
                    .map { it.result.count }
            }
    }
}
