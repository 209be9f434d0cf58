/*
 * Parcels the four referral strings of a recommendation so it can be passed between Android
 * components. Fields are written and read back in constructor order, so reordering either side
 * swaps values.
 */
package com.wellalin.labor.model.v2

import android.os.Parcel
import android.os.Parcelable

data class Recommend(
    var refereesPhone: String,
    var referralPhone: String,
    var channelNo: String,
    var deviceId: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(refereesPhone)
        parcel.writeString(referralPhone)
        parcel.writeString(channelNo)
        parcel.writeString(deviceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Recommend> {
        override fun createFromParcel(parcel: Parcel): Recommend {
            // Each read is forced non-null to match the properties, so a null string in the parcel
            // throws here.
            return Recommend(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Recommend?> {
            return arrayOfNulls(size)
        }
    }
}
