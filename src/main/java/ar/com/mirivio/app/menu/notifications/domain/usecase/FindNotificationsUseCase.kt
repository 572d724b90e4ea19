/*
 * Fetches the current user's notifications. The stored session supplies the dni and session id for
 * the request, which goes through the Retrofit client, and the response is mapped to domain
 * Notification objects.
 */
package ar.com.mirivio.app.menu.notifications.domain.usecase

import ar.com.mirivio.app.login.domain.repository.SessionRepository
import ar.com.mirivio.app.menu.notifications.domain.model.Notification
import ar.com.mirivio.app.menu.notifications.infrastructure.client.NotificationsRequest
import ar.com.mirivio.app.menu.notifications.infrastructure.client.NotificationsRequestParams
import ar.com.mirivio.app.menu.notifications.infrastructure.client.RetrofitNotificationsClient
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class FindNotificationsUseCase(
    private val client: RetrofitNotificationsClient,
    private val sessionRepository: SessionRepository
) {
    /**
     * If the session lookup finds nothing, flatMapSingle makes the returned Single fail with
     * NoSuchElementException and the server is never called.
     */
    fun execute(): Single<List<Notification>> {
        return sessionRepository
            .find()
            .map {
                // The request is built from the session's dni and sessionId only.
                NotificationsRequest(NotificationsRequestParams(it.dni, it.sessionId))
            }
            .flatMapSingle { request ->
                client
                    .findAll(request)
                    .timeout(180, TimeUnit.SECONDS)
                    .map { it.toModel() }
            }
    }
}
