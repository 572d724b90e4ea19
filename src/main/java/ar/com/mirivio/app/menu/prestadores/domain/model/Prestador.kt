/*
 * Holds one provider's contact, location and specialty data, plus a changeable favourite flag. It
 * formats the address for display and turns the coordinates into a map position. The Parcel
 * constructor must read fields in the same order and encoding that writeToParcel uses, so adding a
 * field means changing both.
 */
package ar.com.mirivio.app.menu.prestadores.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

import kotlin.text.capitalize

class Prestador(
    val id: Long,
    val nombre: String,
    val direccion: String,
    val localidad: String,
    val zona: String,
    val observaciones: String,
    val turnos: String,
    val telefono: String,
    val coordenadas: List<Double>,
    val especialidades: List<String>,
    private var esFavorito: Boolean
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<Double>().apply { repeat(parcel.readInt()) { add(parcel.readDouble()) } },
        parcel.createStringArrayList()!!,
        parcel.readInt() != 0
    )

    /**
     * Public read-write view of the private flag, which is the only property that can change after
     * construction.
     */
    var favorito: Boolean
        get() = esFavorito
        set(value) {
            esFavorito = value
        }

    fun address(): String {
        val dir = direccion.trim()
        val zon = zona.trim()
        val loc = localidad.trim()
        // Example: direccion " Av. Siempre 1 ", zona "Norte" and localidad "Centro" give "Av.
        // Siempre 1.\n\nNorte, Centro."
        return "$dir.\n\n$zon, $loc."
    }

    /**
     * Gives the same text with the blank line collapsed to a single line break and the first
     * character upper-cased.
     */
    fun fitAddress() = address().replace("\n\n", "\n").capitalize()

    fun latLng(): LatLng? {
        return if (coordenadas.size > 1) {
            val lat = coordenadas[0]
            val lng = coordenadas[1]
            // Index 0 is latitude and index 1 is longitude. Fewer than two values, or either value
            // exactly 0.0, yields null, so [0.0, -58.4] gives no position.
            if (lat != 0.0 && lng != 0.0) LatLng(lat, lng) else null
        } else null
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(nombre)
        writeString(direccion)
        writeString(localidad)
        writeString(zona)
        writeString(observaciones)
        writeString(turnos)
        writeString(telefono)
        writeInt(coordenadas.size)
        for (i in coordenadas) {
            writeDouble(i)
        }
        writeStringList(especialidades)
        // Stored as 1 or 0 because the Parcel constructor reads it back as readInt() != 0.
        writeInt(if (esFavorito) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Prestador> {
        override fun createFromParcel(parcel: Parcel): Prestador = Prestador(parcel)
        override fun newArray(size: Int): Array<Prestador?> = arrayOfNulls(size)
    }

}
