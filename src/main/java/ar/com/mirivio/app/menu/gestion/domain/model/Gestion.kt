/*
 * Holds one case record with its message text, attachments, links and header, and passes it
 * between Android components as a Parcelable. writeToParcel and the private Parcel constructor
 * must handle fields in the same order. Each list is written as a count followed by its elements,
 * and the header comes last. toMessage leaves out gestionNumber, newMessagesCount and header so
 * the record can be shown through the message model.
 */
package ar.com.mirivio.app.menu.gestion.domain.model

import android.os.Parcel
import android.os.Parcelable

import ar.com.mirivio.app.common.model.Attachment
import ar.com.mirivio.app.common.util.DateTimeUtils
import ar.com.mirivio.app.menu.message.domain.model.Message
import ar.com.mirivio.app.menu.message.domain.model.MessageLink
import kotlinx.parcelize.parcelableCreator

class Gestion(
    val id: Long,
    val gestionNumber: String,
    val creationDate: String,
    val message: String,
    val read: Boolean,
    val reason: String,
    val newMessagesCount: Int,
    val origin: String,
    val attachments: List<Attachment>,
    val links: List<MessageLink>,
    val header: GestionHeader
) : Parcelable {

    /**
     * Reads fields in exactly the order that writeToParcel writes them. Each !! throws if a null
     * string was read from that slot.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        ArrayList<Attachment>().apply {
            // This is the count prefix written by writeToParcel. For example, 2 means two
            // Attachment records follow back to back.
            val size = parcel.readInt()
            repeat(size) {
                // Attachment is read through the Parcelize creator, while MessageLink and
                // GestionHeader use their own CREATOR objects.
                add(parcelableCreator<Attachment>().createFromParcel(parcel))
            }
        },
        ArrayList<MessageLink>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(MessageLink.CREATOR.createFromParcel(parcel))
            }
        },
        GestionHeader.CREATOR.createFromParcel(parcel)
    )

    fun formattedDate(): String = DateTimeUtils.formatMessageDateString(creationDate)

    fun toMessage() = Message(
        id, creationDate, message, read, reason, origin,
        attachments, links
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(gestionNumber)
        dest.writeString(creationDate)
        dest.writeString(message)
        // The Boolean is stored as an int, 1 or 0. The reader treats any nonzero value as true.
        dest.writeInt(if (read) 1 else 0)
        dest.writeString(reason)
        dest.writeInt(newMessagesCount)
        dest.writeString(origin)

        dest.writeInt(attachments.size)
        attachments.forEach { it.writeToParcel(dest, flags) }

        dest.writeInt(links.size)
        links.forEach { it.writeToParcel(dest, flags) }

        header.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<Gestion> {
        override fun createFromParcel(parcel: Parcel): Gestion {
            return Gestion(parcel)
        }

        override fun newArray(size: Int): Array<Gestion?> {
            return arrayOfNulls(size)
        }
    }
}
