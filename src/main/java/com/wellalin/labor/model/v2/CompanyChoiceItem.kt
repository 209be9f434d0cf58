/*
 * A company entry with an optional first-head flag and head letter, made Parcelable by hand so it
 * can be passed through Android Parcels.
 */
package com.wellalin.labor.model.v2

data class CompanyChoiceItem(
    val id: String,
    val name: String,
    var firstHead: Boolean? = false,
    var headLetter: String? = ""
) : android.os.Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in declaration order, and createFromParcel must read them back in exactly
     * this sequence, or every later field shifts.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        // A presence flag precedes the nullable Boolean
        val firstHead = this.firstHead
        if (firstHead == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (firstHead) 1 else 0)
        }
        dest.writeString(headLetter)
    }

    companion object CREATOR : android.os.Parcelable.Creator<CompanyChoiceItem> {
        override fun createFromParcel(parcel: android.os.Parcel): CompanyChoiceItem {
            // The presence int is read first: 0 yields null without reading a second int,
            // otherwise the next int gives the Boolean, so true arrives as 1 then 1 and null as a
            // single 0.
            return CompanyChoiceItem(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CompanyChoiceItem?> {
            return arrayOfNulls(size)
        }
    }

}
