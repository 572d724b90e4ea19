/*
 * Fetches a token for the stored session. The session id is wrapped into a request body, posted
 * through the client, and the response is mapped to a Token. If the repository yields no session,
 * the resulting Single fails because there is nothing to map.
 */
package ar.com.mirivio.app.menu.token.domain.usecase

import ar.com.mirivio.app.login.domain.repository.SessionRepository
import ar.com.mirivio.app.menu.token.domain.model.Token
import ar.com.mirivio.app.menu.token.infrastructure.client.RetrofitTokenClient
import ar.com.mirivio.app.menu.token.infrastructure.client.TokenRequest
import ar.com.mirivio.app.menu.token.infrastructure.client.TokenRequestParams
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class GetTokenUseCase(
    private val client: RetrofitTokenClient,
    private val sessionRepository: SessionRepository
) {

    fun execute(): Single<Token> {
        return sessionRepository.find()
            .map { session -> TokenRequest(
                TokenRequestParams(session.sessionId)
            ) }
            .flatMapSingle { request -> client.getToken(request)
                .timeout(180, TimeUnit.SECONDS)
                .map { response -> response.toModel() }
            }
    }

}
