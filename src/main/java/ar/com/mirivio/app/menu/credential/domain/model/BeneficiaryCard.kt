/*
 * Holds everything shown on a beneficiary credential: identity, coverage and plan, image and logo
 * URLs, back-side phone numbers and the QR payload, with all dates kept as strings. Validity is
 * judged from the session expiration string alone, not from the card expiration.
 */
package ar.com.mirivio.app.menu.credential.domain.model

import ar.com.mirivio.app.common.util.DateTimeUtils

class BeneficiaryCard(val id : String,
                      val name : String,
                      val number : String,
                      val backSidePhoneNumbers : List<BeneficiaryCardBackSidePhoneNumber>,
                      val ivaCondition : String,
                      val entryDateString : String,
                      val cardExpirationDateString : String,
                      val coverage : String,
                      val plan : String,
                      val medicalInsurance : String,
                      val backImageUrl: String,
                      val frontImageUrl: String,
                      val leftLogoUrl: String,
                      val rightLogoUrl: String,
                      val sessionExpirationDateString: String,
                      val qrData : QrData) {


    /**
     * Recomputed on every read by parsing sessionExpirationDateString through DateTimeUtils and
     * comparing it with the current time, so the same card becomes invalid once that instant
     * passes.
     */
    val isValid: Boolean
        get() {
            val expirationDate = DateTimeUtils.toDateTime(sessionExpirationDateString)
            return expirationDate.isAfterNow
        }
}
