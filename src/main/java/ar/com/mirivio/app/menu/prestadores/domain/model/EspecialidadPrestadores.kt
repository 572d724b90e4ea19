/*
 * Groups providers under one specialty name and lets the group pass through an Android Parcel. The
 * Parcel constructor must read in the same order that writeToParcel writes: the name, then the
 * count, then each Prestador written inline.
 */
package ar.com.mirivio.app.menu.prestadores.domain.model

import android.os.Parcel
import android.os.Parcelable

class EspecialidadPrestadores(
    val name: String,
    val prestadores: List<Prestador>
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<Prestador>().apply {
            // The count tells how many inline Prestador records follow. When it is 0, the list
            // stays empty.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(Prestador.createFromParcel(parcel))
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeInt(prestadores.size)
        for (i in prestadores) {
            // No class header is written before each provider, so the reader has to rebuild it
            // with Prestador.createFromParcel directly.
            i.writeToParcel(this, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<EspecialidadPrestadores> {
        override fun createFromParcel(parcel: Parcel) = EspecialidadPrestadores(parcel)
        override fun newArray(size: Int): Array<EspecialidadPrestadores?> = arrayOfNulls(size)
    }

}
