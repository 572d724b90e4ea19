/*
 * Reads the stored beneficiary card synchronously and returns it only when its isValid flag holds,
 * so callers get null both when no card is stored and when it is invalid.
 */
package ar.com.mirivio.app.menu.credential.domain.usecase

import ar.com.mirivio.app.menu.credential.domain.model.BeneficiaryCard
import ar.com.mirivio.app.menu.credential.domain.repository.BeneficiaryCardRepository

class FindBeneficiaryCardUseCase(
    private val beneficiaryCardRepository: BeneficiaryCardRepository
) {
    fun execute(): BeneficiaryCard? {
        return beneficiaryCardRepository
            .find()
            ?.run {
                if (isValid) this
                else null
            }
    }
}
