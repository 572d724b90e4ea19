/*
 * Fetches the form list for the stored session by wrapping its session id in a request, posting it
 * through the Retrofit client and mapping the reply to domain forms.
 */
package ar.com.mirivio.app.menu.forms.domain.usecase

import ar.com.mirivio.app.login.domain.repository.SessionRepository
import ar.com.mirivio.app.menu.forms.domain.model.Form
import ar.com.mirivio.app.menu.forms.infrastructure.client.FormsRequest
import ar.com.mirivio.app.menu.forms.infrastructure.client.FormsRequestParams
import ar.com.mirivio.app.menu.forms.infrastructure.client.RetrofitFormsClient

import io.reactivex.Single

import java.util.concurrent.TimeUnit

class FindFormsUseCase(
    private val client: RetrofitFormsClient,
    private val sessionRepository: SessionRepository
) {
    fun execute(): Single<List<Form>> {
        return sessionRepository.find()
            .map { FormsRequest(FormsRequestParams(it.sessionId)) }
            .flatMapSingle {
                // A call taking more than 180 seconds fails the returned Single with a
                // TimeoutException.
                client.findAll(it)
                    .timeout(180, TimeUnit.SECONDS)
                    .map { response -> response.toModel() }
            }
    }
}
