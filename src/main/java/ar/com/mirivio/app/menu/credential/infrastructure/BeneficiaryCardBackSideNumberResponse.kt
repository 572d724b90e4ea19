/*
 * Moshi-mapped JSON shape for a phone number on the card's back side, with color and label pairs;
 * toModel copies the four fields into the domain model in the same order.
 */
package ar.com.mirivio.app.menu.credential.infrastructure

import ar.com.mirivio.app.menu.credential.domain.model.BeneficiaryCardBackSidePhoneNumber

import com.squareup.moshi.Json

data class BeneficiaryCardBackSideNumberResponse(
    @Json(name = "color_value")
    val colorValue: String,
    @Json(name = "color_label")
    val colorLabel: String,
    @Json(name = "value")
    val value: String,
    @Json(name = "label")
    val label: String
) {
    fun toModel(): BeneficiaryCardBackSidePhoneNumber {
        return BeneficiaryCardBackSidePhoneNumber(
            colorValue, colorLabel, value, label
        )
    }
}
