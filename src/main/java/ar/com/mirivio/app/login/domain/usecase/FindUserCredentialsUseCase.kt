/*
 * Reads saved login credentials, treating a record whose dni is empty as absent, so the Maybe then
 * completes without a value.
 */
package ar.com.mirivio.app.login.domain.usecase

import ar.com.mirivio.app.login.domain.model.UserCredentials
import ar.com.mirivio.app.login.domain.repository.UserCredentialsRepository

import io.reactivex.Maybe

class FindUserCredentialsUseCase(private val userCredentialsRepository: UserCredentialsRepository) {
    fun execute(): Maybe<UserCredentials> =
        userCredentialsRepository.find().filter { it.dni.isNotEmpty() }
}
