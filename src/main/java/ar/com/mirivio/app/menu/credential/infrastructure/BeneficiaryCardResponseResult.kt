/*
 * Converts the credential service's JSON result into the domain BeneficiaryCard. Moshi binds each
 * Spanish or snake-case wire key to a Kotlin property through @Json. fromJson builds this class
 * from an already-parsed JSON value. toBeneficiaryCard then converts the nested QR data and each
 * back-side phone entry through their own toModel, and passes the fields by position.
 */
package ar.com.mirivio.app.menu.credential.infrastructure

import ar.com.mirivio.app.menu.credential.domain.model.BeneficiaryCard
import ar.com.mirivio.app.menu.credential.domain.model.QrData
import com.squareup.moshi.Json
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

data class BeneficiaryCardResponseResult(
    @Json(name = "status") val resultStatus: String,
    @Json(name = "ben_nombre") val beneficiarysName: String,
    @Json(name = "iva") val ivaStatus: String,
    @Json(name = "numero") val number: String,
    @Json(name = "vigencia") val validity: String,
    @Json(name = "obrasocial") val medicalInsurance: String,
    @Json(name = "formato") val cardFormat: String,
    @Json(name = "fechalta") val entryDate: String,
    @Json(name = "vto") val expiration: String,
    @Json(name = "ben_nrodoc") val beneficiarysId: String,
    @Json(name = "formato_dorso") val backImage: String,
    @Json(name = "formato_frente") val frontImage: String,
    @Json(name = "logo_izquierda") val leftLogo: String,
    @Json(name = "logo_derecha") val rightLogo: String,
    @Json(name = "cobertura") val coverage: String,
    @Json(name = "plan") val plan: String,
    @Json(name = "telefonos_dorso") val backSidePhoneNumbers: List<BeneficiaryCardBackSideNumberResponse>,
    @Json(name = "qrData") val qrData: BeneficiaryCardQrDataResponse
) {
    fun toBeneficiaryCard(): BeneficiaryCard {
        val data: QrData = this.qrData.toModel()
        // Arguments are positional, so their order must match the BeneficiaryCard constructor
        // rather than the wire order. resultStatus and cardFormat are not passed on.
        return BeneficiaryCard(
            this.beneficiarysId,
            this.beneficiarysName,
            this.number,
            this.backSidePhoneNumbers.map { it.toModel() },
            this.ivaStatus,
            this.entryDate,
            this.expiration,
            this.coverage,
            this.plan,
            this.medicalInsurance,
            this.backImage,
            this.frontImage,
            this.leftLogo,
            this.rightLogo,
            this.validity,
            data
        )
    }

    companion object {
        /**
         * Builds a new Moshi with the reflective Kotlin adapter on each call. Because every
         * property is non-null, a missing or null key makes Moshi throw instead of returning null.
         */
        fun fromJson(json: Any): BeneficiaryCardResponseResult? =
            Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                .adapter(BeneficiaryCardResponseResult::class.java)
                .fromJsonValue(json)
    }
}
