/*
 * Pairs a remote url with a localUrl and passes both through a Parcel as two strings, written and
 * read in the same order.
 */
package com.wellalin.labor.model

import android.os.Parcel
import android.os.Parcelable

data class FileMedia(var url: String, var localUrl: String) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(
            url
        )
        out.writeString(localUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FileMedia> {
        /**
         * Both reads are forced non-null, so a parcel carrying a null string throws here.
         */
        override fun createFromParcel(parcel: Parcel): FileMedia {
            return FileMedia(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FileMedia?> {
            return arrayOfNulls(size)
        }
    }
}
