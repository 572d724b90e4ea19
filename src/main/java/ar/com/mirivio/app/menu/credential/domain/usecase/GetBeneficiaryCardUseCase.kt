/*
 * Fetches the beneficiary card from the remote service and stores it locally. Starting from the
 * current session, it builds a request from the session's credentials and id, waits for the reply,
 * rejects replies that parse as an error with a non-zero code, and otherwise converts the result
 * and saves it; the returned Completable finishes only after the save.
 */
package ar.com.mirivio.app.menu.credential.domain.usecase

import ar.com.mirivio.app.common.model.ErrorResult
import ar.com.mirivio.app.login.domain.model.UserCredentials
import ar.com.mirivio.app.login.domain.repository.SessionRepository
import ar.com.mirivio.app.menu.credential.domain.repository.BeneficiaryCardRepository
import ar.com.mirivio.app.menu.credential.infrastructure.BeneficiaryCardRequest
import ar.com.mirivio.app.menu.credential.infrastructure.BeneficiaryCardRequestParams
import ar.com.mirivio.app.menu.credential.infrastructure.BeneficiaryCardResponseResult
import ar.com.mirivio.app.menu.credential.infrastructure.RetrofitBeneficiaryCardClient

import io.reactivex.Completable

import java.util.concurrent.TimeUnit

class GetBeneficiaryCardUseCase(
    private val beneficiaryCardClient: RetrofitBeneficiaryCardClient,
    private val beneficiaryCardRepository: BeneficiaryCardRepository,
    private val sessionRepository: SessionRepository
) {
    fun execute(): Completable {
        return sessionRepository
            .find()
            .flatMapCompletable { session ->
                val credentials = session.credentials ?: UserCredentials("", "")

                // If no reply arrives within 180 seconds the chain fails with a timeout error and
                // nothing is saved.
                beneficiaryCardClient.get(
                    BeneficiaryCardRequest(
                        BeneficiaryCardRequestParams(
                            credentials.dni,
                            credentials.birthDate,
                            session.sessionId
                        )
                    )
                ).timeout(180, TimeUnit.SECONDS)
                    .map { cardResponse ->
                        // The result may carry an error payload instead of the card data
                        val errorResult = try {
                            ErrorResult.fromJson(cardResponse.result)
                        } catch (ex: Exception) {
                            // A result that cannot be read as an error payload is treated as card
                            // data, not as a failure.
                            null
                        }

                        // Code 0 falls through to card parsing; any other code ends the chain with
                        // the server's message, skipping the save.
                        if (errorResult != null && errorResult.code != 0) {
                            throw Exception(errorResult.message)
                        }

                        BeneficiaryCardResponseResult.fromJson(cardResponse.result)
                    }
                    .flatMapCompletable { save(it) }
            }
    }

    /**
     * Maps the response into the domain card, and completion follows the repository's save.
     */
    private fun save(result: BeneficiaryCardResponseResult): Completable {
        return beneficiaryCardRepository.save(result.toBeneficiaryCard())
    }
}
