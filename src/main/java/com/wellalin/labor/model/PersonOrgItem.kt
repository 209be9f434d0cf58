/*
 * Carries a company or person entry that can be passed between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and CREATOR's createFromParcel reads them back
 * in that same order to rebuild the object. Each nullable non-String field is preceded by a 0/1
 * presence marker.
 */
package com.wellalin.labor.model

import android.os.Parcel
import android.os.Parcelable

data class PersonOrgItem(
    var companyName: String?,
    var id: String?,
    var mobile: String?,
    var userName: String?,
    var headImg: String?,
    var creditStar: CreditStar?,
    var city: String?,
    var score: Int?,
    var qualification: String?,
    var type: Int?,
    var workTypes: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings are written directly because writeString accepts null. Any change to this order must
     * be made in createFromParcel too, or every later field is read from the wrong position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(companyName)
        out.writeString(id)
        out.writeString(mobile)
        out.writeString(userName)
        out.writeString(headImg)
        // A 0 marker alone means null. For example, score = 5 writes 1 then 5, while score = null
        // writes only 0.
        if (creditStar == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested star data is written inline by its own writeToParcel and read back
            // through CreditStar.CREATOR.
            creditStar!!.writeToParcel(out, flags)
        }
        out.writeString(city)
        if (score == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(score!!)
        }
        out.writeString(qualification)
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(type!!)
        }
        out.writeString(workTypes)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonOrgItem> = object : Parcelable.Creator<PersonOrgItem> {
            override fun createFromParcel(parcel: Parcel): PersonOrgItem {
                // Named arguments are evaluated top to bottom, so each read consumes the parcel in
                // the exact order writeToParcel produced. Each marker read picks whether the next
                // int belongs to this field.
                return PersonOrgItem(
                    companyName = parcel.readString(),
                    id = parcel.readString(),
                    mobile = parcel.readString(),
                    userName = parcel.readString(),
                    headImg = parcel.readString(),
                    creditStar = if (parcel.readInt() == 0 ) null else CreditStar.CREATOR.createFromParcel(parcel),
                    city = parcel.readString(),
                    score = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    qualification = parcel.readString(),
                    type = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    workTypes = parcel.readString()
                )
            }

            // Used by the platform to build typed arrays when a list of these is unparcelled.
            override fun newArray(size: Int): Array<PersonOrgItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
