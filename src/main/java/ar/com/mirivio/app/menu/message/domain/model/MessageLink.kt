/*
 * A link with an id and a display name that is passed through a Parcel. writeToParcel writes id,
 * name and urlString in that order, and CREATOR reads them back in the same order, so the two must
 * change together.
 */
package ar.com.mirivio.app.menu.message.domain.model

import android.os.Parcel
import android.os.Parcelable

class MessageLink(val id: Int, val name: String, val urlString: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(urlString)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageLink> = object : Parcelable.Creator<MessageLink> {
            override fun createFromParcel(parcel: Parcel) = MessageLink(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<MessageLink?>(size)
        }
    }
}
