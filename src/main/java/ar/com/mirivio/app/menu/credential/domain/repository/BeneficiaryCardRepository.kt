/*
 * Storage contract for a single beneficiary card: find and delete take no key, and save writes
 * asynchronously.
 */
package ar.com.mirivio.app.menu.credential.domain.repository

import ar.com.mirivio.app.menu.credential.domain.model.BeneficiaryCard

import io.reactivex.Completable

interface BeneficiaryCardRepository {
    fun save(beneficiaryCard: BeneficiaryCard): Completable
    fun find(): BeneficiaryCard?
    fun delete(): Completable
}
