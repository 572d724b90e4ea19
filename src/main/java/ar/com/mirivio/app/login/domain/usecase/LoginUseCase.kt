/*
 * Logs in with a document number and birth date, then stores what the login returned. The request
 * carries device data and fails with a timeout after 180 seconds. It also fails when the body
 * holds a nonzero error code; otherwise the parsed result leads to saving credentials and then the
 * session, in that order.
 */
package ar.com.mirivio.app.login.domain.usecase

import ar.com.mirivio.app.common.model.ErrorResult
import ar.com.mirivio.app.common.util.DeviceUtils
import ar.com.mirivio.app.login.domain.model.UserCredentials
import ar.com.mirivio.app.login.domain.repository.SessionRepository
import ar.com.mirivio.app.login.domain.repository.UserCredentialsRepository
import ar.com.mirivio.app.login.infrastructure.LoginRequest
import ar.com.mirivio.app.login.infrastructure.LoginRequestParams
import ar.com.mirivio.app.login.infrastructure.LoginRequestParamsDevice
import ar.com.mirivio.app.login.infrastructure.LoginResponseResult
import ar.com.mirivio.app.login.infrastructure.RetrofitLoginClient

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.Completable

import java.util.concurrent.TimeUnit

class LoginUseCase(
    private val loginClient: RetrofitLoginClient,
    private val sessionRepository: SessionRepository,
    private val userCredentialsRepository: UserCredentialsRepository
) {
    fun execute(dni: String, birthDate: String): Completable {
        // Device data is read when execute is called, not when the returned Completable is
        // subscribed.
        val device = DeviceUtils.data().let {
            LoginRequestParamsDevice(
                platform = it.platform,
                model = it.model,
                systemVersion = it.systemVersion,
                appVersion = it.appVersion
            )
        }
        return loginClient.login(
            loginRequest = LoginRequest(
                params = LoginRequestParams(
                    beneficiarysId = dni,
                    birthDate = birthDate,
                    device = device
                )
            )
        ).timeout(
            180,
            TimeUnit.SECONDS
        ).map {
            // The server reports failures inside the result body
            val error = try {
                // A body that does not parse as an ErrorResult counts as no error, so it falls
                // through to the success parse.
                ErrorResult.fromJson(it.result)
            } catch (e: Exception) {
                null
            }
            // For example, code 0 passes; code 3 becomes an exception with the server message,
            // which the stream emits as an error, so nothing is saved.
            if (error != null && error.code != 0)
                throw Exception(error.message)
            LoginResponseResult.fromJson(it.result)
        }.flatMapCompletable { result ->
            saveCredentials(dni, birthDate).concatWith(saveSession(result))
        }
    }

    /**
     * Sets the crash-report key as soon as this is called, but the save itself runs only on
     * subscription.
     */
    private fun saveCredentials(dni: String, birthDate: String): Completable {
        FirebaseCrashlytics.getInstance().setCustomKey("dni", dni)

        return userCredentialsRepository.save(
            UserCredentials(
                dni = dni,
                birthDate = birthDate
            )
        )
    }

    /**
     * The chain calls this together with saveCredentials, so the sessionId key is set even if the
     * credentials save later fails.
     */
    private fun saveSession(loginResponse: LoginResponseResult): Completable {
        FirebaseCrashlytics.getInstance().setCustomKey("sessionId", loginResponse.sessionId)
        return sessionRepository.save(loginResponse.toSession())
    }
}
