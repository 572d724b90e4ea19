/*
 * Selects the group member with the given document number, then deletes stored beneficiary cards;
 * the deletion runs only after the selection completes, and a selection error skips it.
 */
package ar.com.mirivio.app.login.domain.usecase

import ar.com.mirivio.app.login.domain.repository.SessionRepository
import ar.com.mirivio.app.menu.credential.domain.repository.BeneficiaryCardRepository

import io.reactivex.Completable

class ChangeUserUseCase(
    private val sessionRepository: SessionRepository,
    private val beneficiaryCardRepository: BeneficiaryCardRepository
) {
    fun execute(dni: String): Completable =
        sessionRepository.selectIntegranteGrupo(dni).concatWith(beneficiaryCardRepository.delete())
}
