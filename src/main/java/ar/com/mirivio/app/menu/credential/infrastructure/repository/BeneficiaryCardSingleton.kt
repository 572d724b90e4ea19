/*
 * Holds the single in-memory card shared across the process; the card is null until something is
 * saved.
 */
package ar.com.mirivio.app.menu.credential.infrastructure.repository

import ar.com.mirivio.app.menu.credential.domain.model.BeneficiaryCard

class BeneficiaryCardSingleton {
    companion object {
        val instance = BeneficiaryCardSingleton()
    }
    var card: BeneficiaryCard? = null
}
