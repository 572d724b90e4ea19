/*
 * Carries provider search criteria through a Parcel and turns them into a PrestadoresFilterType.
 * When favoritos is true, type() ignores the ids. Otherwise all three ids go into a Busqueda.
 */
package ar.com.mirivio.app.menu.prestadores.domain.model

import android.os.Parcel
import android.os.Parcelable

class PrestadoresFilter(
    val favoritos: Boolean,
    val especialidadId: Long = 0L,
    val zonaId: Long = 0L,
    val localidadId: Long? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    fun type(): PrestadoresFilterType = when {
        favoritos -> PrestadoresFilterType.Favoritos()
        else -> PrestadoresFilterType.Busqueda(especialidadId, zonaId, localidadId)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The boolean is written as 1 or 0 because it is read back with readInt() != 0.
        dest.writeInt(if (favoritos) 1 else 0)
        dest.writeLong(especialidadId)
        dest.writeLong(zonaId)
        if (localidadId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(localidadId)
        }
    }

    companion object CREATOR : Parcelable.Creator<PrestadoresFilter> {
        override fun createFromParcel(parcel: Parcel) = PrestadoresFilter(parcel)
        override fun newArray(size: Int): Array<PrestadoresFilter?> = arrayOfNulls(size)
    }

}
