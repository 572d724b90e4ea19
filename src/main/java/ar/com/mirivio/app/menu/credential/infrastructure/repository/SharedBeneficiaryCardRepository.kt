/*
 * Keeps the card in the process-wide singleton, so every repository instance sees the same card,
 * but it is lost when the process ends. Save and delete are deferred: nothing changes until the
 * returned Completable is subscribed.
 */
package ar.com.mirivio.app.menu.credential.infrastructure.repository

import ar.com.mirivio.app.menu.credential.domain.model.BeneficiaryCard
import ar.com.mirivio.app.menu.credential.domain.repository.BeneficiaryCardRepository

import io.reactivex.Completable

class SharedBeneficiaryCardRepository : BeneficiaryCardRepository {
    override fun save(beneficiaryCard: BeneficiaryCard): Completable {
        return Completable.fromRunnable {
            BeneficiaryCardSingleton.instance.card = beneficiaryCard
        }
    }

    /**
     * Reads the value at once, with no Completable, and returns null before any save or after a
     * delete has run.
     */
    override fun find(): BeneficiaryCard? {
        return BeneficiaryCardSingleton.instance.card
    }

    override fun delete(): Completable {
        return Completable.fromRunnable {
            BeneficiaryCardSingleton.instance.card = null
        }
    }
}
