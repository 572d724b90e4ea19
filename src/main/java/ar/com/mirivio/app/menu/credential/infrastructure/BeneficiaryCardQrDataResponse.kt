/*
 * Moshi-mapped JSON shape of the card's QR data, keyed by the service's Spanish field names, with
 * coordinates read as doubles; toModel copies all seven fields positionally into the domain
 * QrData, so their order must match its constructor.
 */
package ar.com.mirivio.app.menu.credential.infrastructure

import ar.com.mirivio.app.menu.credential.domain.model.QrData

import com.squareup.moshi.Json

data class BeneficiaryCardQrDataResponse(
    @Json(name = "apellidoNombre")
    val apellidoNombre: String,
    @Json(name = "gravado")
    val gravado: String,
    @Json(name = "contrato")
    val contrato: String,
    @Json(name = "plan")
    val plan: String,
    @Json(name = "otp")
    val otp: String,
    @Json(name = "latitud")
    val latitud: Double,
    @Json(name = "longitud")
    val longitud: Double
) {
    fun toModel(): QrData {
        return QrData(
            apellidoNombre,
            gravado,
            contrato,
            plan,
            otp,
            latitud,
            longitud
        )
    }
}
