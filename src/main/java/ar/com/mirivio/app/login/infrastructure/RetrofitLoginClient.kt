/*
 * Declares the login call, posting a LoginRequest body and emitting one LoginResponse.
 */
package ar.com.mirivio.app.login.infrastructure

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface RetrofitLoginClient {
    @POST("app/auth/v5/login")
    fun login(
        @Body loginRequest: LoginRequest
    ): Single<LoginResponse>

}
