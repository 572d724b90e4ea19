/*
 * A parcelable HTML popup with a read flag, which SessionRepository can mark by popup id.
 */
package ar.com.mirivio.app.login.domain.model

import android.os.Parcel
import android.os.Parcelable

class WebPopup(val id: Int, val html: String) : Parcelable {

    /**
     * The flag is not written to the Parcel, so a popup rebuilt by CREATOR starts unread.
     */
    private var readed = false

    fun wasReaded(): Boolean = readed

    fun markAsReaded() {
        readed = true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(html)
    }

    companion object CREATOR : Parcelable.Creator<WebPopup> {
        override fun createFromParcel(parcel: Parcel): WebPopup {
            // Reads the fields in the order writeToParcel wrote them: id, then html.
            return WebPopup(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WebPopup?> {
            return arrayOfNulls(size)
        }
    }
}
