/*
 * Declares the Retrofit POST endpoint that sends a token request and emits one response.
 */
package ar.com.mirivio.app.menu.token.infrastructure.client

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface RetrofitTokenClient {

    @POST("app/token/v5/consultar")
    fun getToken(
        @Body body: TokenRequest
    ): Single<TokenResponse>

}
