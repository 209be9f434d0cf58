/*
 * An id and text pair that can be sent through an Android Parcel.
 */
package com.wellalin.labor.model.v2

import android.os.Parcel
import android.os.Parcelable

data class CityCodeName(
    val id: String,
    val text: String
): Parcelable {
    companion object CREATOR : Parcelable.Creator<CityCodeName> {
        /**
         * Reads the two strings in the same order writeToParcel writes them, and throws if either
         * one comes back null.
         */
        override fun createFromParcel(parcel: Parcel) = CityCodeName(
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<CityCodeName?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(text)
    }
}
