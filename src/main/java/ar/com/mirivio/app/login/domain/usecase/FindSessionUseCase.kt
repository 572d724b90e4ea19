/*
 * Exposes the stored session as a Maybe, passing the session repository's result through
 * unchanged.
 */
package ar.com.mirivio.app.login.domain.usecase

import ar.com.mirivio.app.login.domain.model.Session
import ar.com.mirivio.app.login.domain.repository.SessionRepository

import io.reactivex.Maybe

class FindSessionUseCase(private val sessionRepository: SessionRepository) {
    fun execute(): Maybe<Session> = sessionRepository.find()
}
