/*
 * Carries the QR payload of a credential, serialized to JSON with Gson for display and passed
 * between Android components as a Parcelable. Only the coordinates are mutable, so values set
 * through updateCoordinates appear in later JSON and parcels.
 */
package ar.com.mirivio.app.menu.credential.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

class QrData(private val apellidoNombre : String,
             private val gravado : String,
             private val contrato : String,
             private val plan : String,
             private val otp : String,
             private var latitud : Double,
             private var longitud : Double) : Parcelable {

    fun toJsonString() : String {
        // Gson reads the fields directly, so the JSON keys are the property names as declared.
        return Gson().toJson(this)
    }

    fun updateCoordinates(latitude: Double, longitude: Double) {
        latitud = latitude
        longitud = longitude
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in the exact order createFromParcel reads them; reordering either side
     * mismatches every value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(apellidoNombre)
            writeString(gravado)
            writeString(contrato)
            writeString(plan)
            writeString(otp)
            writeDouble(latitud)
            writeDouble(longitud)
        }
    }

    /**
     * Naming the companion CREATOR gives the static CREATOR field Android requires to rebuild a
     * Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<QrData> {
        /**
         * The non-null assertions throw if any string comes back null.
         */
        override fun createFromParcel(parcel: Parcel) = QrData(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble())

        override fun newArray(size: Int) = arrayOfNulls<QrData>(size)
    }
}
