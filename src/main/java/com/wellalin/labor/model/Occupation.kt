/*
 * Pairs a numeric id with a name and makes the pair Parcelable. The id is written first and then
 * the name, and CREATOR reads them back in that same order.
 */
package com.wellalin.labor.model

import android.os.Parcel
import android.os.Parcelable

data class Occupation(val id: Int, val name: String) : Parcelable {

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Occupation> = object : Parcelable.Creator<Occupation> {
            override fun createFromParcel(parcel: Parcel): Occupation {
                // A null name read from the parcel throws instead of producing an Occupation.
                return Occupation(
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Occupation?> {
                return arrayOfNulls(size)
            }

        }
    }
}
