package com.wellalin.labor.model.v2

import android.os.Parcel
import android.os.Parcelable

/**
 * A city with its code. Every field has a default, so Gson keeps the defaults for fields the
 * server leaves out. headLetter and firstHead group the city list by initial.
 */
data class City(
    var cityid: String = "",
    var city: String = "",
    var headLetter: String? = null,
    var selected: Boolean = false,
    var pinyin: String = "",
    var province: String = "",
    var firstHead: Boolean = false
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Write order must match createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Seven values, with booleans written as 1/0. Any field change needs the same change at
        // the same place in createFromParcel.
        out.writeString(cityid)
        out.writeString(city)
        out.writeString(headLetter)
        out.writeInt(if (selected) 1 else 0)
        out.writeString(pinyin)
        out.writeString(province)
        out.writeInt(if (firstHead) 1 else 0)
    }

    /**
     * Named CREATOR so the class gets the static CREATOR field that Parcelable looks it up by.
     */
    companion object CREATOR : Parcelable.Creator<City> {
        /**
         * readString can return null. orEmpty turns that into "" for the non-null fields, and
         * headLetter keeps null.
         */
        override fun createFromParcel(parcel: Parcel) = City(
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString(),
            parcel.readInt() == 1,
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readInt() == 1
        )

        override fun newArray(size: Int): Array<City?> = arrayOfNulls(size)
    }
}
