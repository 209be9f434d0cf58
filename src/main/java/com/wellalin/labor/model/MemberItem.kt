/*
 * Holds one member's profile and moves it between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order to rebuild the object.
 */
package com.wellalin.labor.model

import android.os.Parcel
import android.os.Parcelable

data class MemberItem(
        var id: String?,
        var userinfo: String?,
        var name: String?,
        var cardNum: String?,
        var typeWorks: String?,
        var headImg: String?,
        var city: String?,
        var workingAge: String?,
        var score: Int?,
        var mobile: String?,
        var creditStar: CreditStar?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(userinfo)
        out.writeString(name)
        out.writeString(cardNum)
        out.writeString(typeWorks)
        out.writeString(headImg)
        out.writeString(city)
        out.writeString(workingAge)
        // A nullable Int can't be written directly, so a 0/1 marker comes first: a score of 85 is
        // written as 1 then 85, and null as a single 0.
        if (score == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(score!!)
        }

        out.writeString(mobile)
        if (creditStar == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // CreditStar writes its fields inline after the marker, and the reader passes the same
            // parcel to CreditStar.CREATOR, so both sides must stay in step.
            creditStar!!.writeToParcel(out, flags)
        }

    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberItem> = object : Parcelable.Creator<MemberItem> {
            // Reads must mirror writeToParcel exactly; reordering a field on one side shifts every
            // later read.
            override fun createFromParcel(parcel: Parcel) = MemberItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else CreditStar.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int): Array<MemberItem?> = arrayOfNulls(size)
        }
    }
}
