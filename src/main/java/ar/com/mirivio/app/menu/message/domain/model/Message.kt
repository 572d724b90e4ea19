/*
 * Holds one message and carries it between Android components through a Parcel. Its helpers derive
 * display values from the raw fields: date parsing and formatting go to DateTimeUtils, origin
 * decides whether it is a user message, and text() replaces blank content. writeToParcel and
 * CREATOR must stay in step: each field is read back in the order it was written, and each list is
 * written as its size followed by its elements.
 */
package ar.com.mirivio.app.menu.message.domain.model

import android.os.Parcel
import android.os.Parcelable
import ar.com.mirivio.app.common.model.Attachment
import ar.com.mirivio.app.common.util.DateTimeUtils
import org.joda.time.DateTime
import java.util.Locale
import kotlinx.parcelize.parcelableCreator

class Message(
        val id: Long,
        val creationDate: String,
        val message: String,
        val read: Boolean,
        val reason: String,
        val origin: String,
        val attachments: List<Attachment>,
        val links: List<MessageLink>) : Parcelable {

    fun date(): DateTime = DateTimeUtils.serverDateTime(creationDate)

    fun formattedDate() = DateTimeUtils.formatMessageDateString(creationDate)

    /**
     * Case-insensitive match on origin; Locale.ROOT keeps the lowercasing the same on every device
     * locale.
     */
    fun isUserMessage() = origin.lowercase(Locale.ROOT) == "afiliado"

    /**
     * Trims surrounding whitespace, so a message of only spaces, such as "   ", yields "-".
     */
    fun text() = message.trim().let {
        if (it.isEmpty()) "-" else it
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(creationDate)
        dest.writeString(message)
        // The Boolean is stored as an int, and the reader treats any nonzero value as true.
        dest.writeInt((if (read) 1 else 0))
        dest.writeString(reason)
        dest.writeString(origin)
        // The count comes first so the reader knows how many elements to read. Attachments are
        // read back through parcelableCreator, so Attachment's own write order must match.
        dest.writeInt(attachments.size)
        for (attachment in attachments) {
            attachment.writeToParcel(dest, flags)
        }
        dest.writeInt(links.size)
        for (link in links) {
            link.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Message> = object : Parcelable.Creator<Message> {
            override fun createFromParcel(parcel: Parcel): Message {
                val id = parcel.readLong()
                // The !! throws if a null string is read. The writer only writes these non-null
                // fields.
                val creationDate = parcel.readString()!!
                val message = parcel.readString()!!
                val read = parcel.readInt() != 0
                val reason = parcel.readString()!!
                val origin = parcel.readString()!!
                val attachments = MutableList(parcel.readInt()) {
                    parcelableCreator<Attachment>().createFromParcel(parcel)
                }
                val links = MutableList(parcel.readInt()) {
                    MessageLink.CREATOR.createFromParcel(parcel)
                }
                return Message(
                        id,
                        creationDate,
                        message,
                        read,
                        reason,
                        origin,
                        attachments,
                        links
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Message?>(size)
        }
    }
}
