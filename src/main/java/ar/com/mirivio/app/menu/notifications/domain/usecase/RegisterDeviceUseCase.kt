/*
 * Registers this device's id and push token with the server under the current session and emits
 * the server's boolean result.
 */
package ar.com.mirivio.app.menu.notifications.domain.usecase

import ar.com.mirivio.app.login.domain.repository.SessionRepository
import ar.com.mirivio.app.menu.notifications.infrastructure.client.RegisterDeviceRequest
import ar.com.mirivio.app.menu.notifications.infrastructure.client.RegisterDeviceRequestParams
import ar.com.mirivio.app.menu.notifications.infrastructure.client.RetrofitNotificationsClient
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class RegisterDeviceUseCase(
    private val client: RetrofitNotificationsClient,
    private val sessionRepository: SessionRepository
) {
    /**
     * A missing session fails the Single with NoSuchElementException, and a reply taking over 180
     * seconds fails it with TimeoutException. Neither error is caught here.
     */
    fun execute(deviceId: String, token: String): Single<Boolean> {
        return sessionRepository
            .find()
            .map {
                // The device id and token come from the caller, and only the sessionId comes from
                // the stored session.
                RegisterDeviceRequest(RegisterDeviceRequestParams(deviceId, token, it.sessionId))
            }
            .flatMapSingle { request ->
                client
                    .registerDevice(request)
                    .timeout(180, TimeUnit.SECONDS)
                    .map { it.result }
            }
    }
}
