package com.wellalin.labor.model.v2

import android.os.Parcel
import android.os.Parcelable

/**
 * One level of a qualification.
 */
data class Level(
    val id: String,
    val name: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Level> {
        /**
         * Reads in write order, id then name. A null read becomes an empty string.
         */
        override fun createFromParcel(parcel: Parcel) = Level(
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty()
        )

        override fun newArray(size: Int): Array<Level?> = arrayOfNulls(size)
    }
}
