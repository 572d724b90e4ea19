/*
 * Holds the reason, phone and email for a case header, parcelled as three strings that
 * createFromParcel reads back in the same order.
 */
package ar.com.mirivio.app.menu.gestion.domain.model

import android.os.Parcel
import android.os.Parcelable

class GestionHeader(
    val reason: String,
    val phone: String,
    val email: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(reason)
        dest.writeString(phone)
        dest.writeString(email)
    }

    companion object CREATOR : Parcelable.Creator<GestionHeader> {
        override fun createFromParcel(parcel: Parcel): GestionHeader {
            // Kotlin evaluates arguments left to right, so the reads match the write order. A null
            // string stops the read with !!.
            return GestionHeader(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GestionHeader?> {
            return arrayOfNulls(size)
        }
    }
}
