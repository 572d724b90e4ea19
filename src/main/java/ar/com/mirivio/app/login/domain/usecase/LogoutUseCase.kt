/*
 * Clears local login state in sequence: beneficiary cards, then the session, then saved
 * credentials. Each step starts only after the previous one completes, and an error stops the
 * rest.
 */
package ar.com.mirivio.app.login.domain.usecase

import ar.com.mirivio.app.login.domain.repository.SessionRepository
import ar.com.mirivio.app.login.domain.repository.UserCredentialsRepository
import ar.com.mirivio.app.menu.credential.domain.repository.BeneficiaryCardRepository

import io.reactivex.Completable

class LogoutUseCase(
    private val sessionRepository: SessionRepository,
    private val userCredentialsRepository: UserCredentialsRepository,
    private val beneficiaryCardRepository: BeneficiaryCardRepository
) {
    fun execute(): Completable =
        beneficiaryCardRepository.delete().concatWith(
            sessionRepository.deleteSession().concatWith(userCredentialsRepository.delete())
        )
}
