/*
 * Holds a business license's name, category, address, certificate, contact and optional imageUrl,
 * and lets it pass through a Parcel: writeToParcel writes the six fields in order and CREATOR
 * reads them back in that same order.
 */
package com.wellalin.labor.model

import android.os.Parcel
import android.os.Parcelable

data class BusinessLicense(
    var name: String,
    var category: String,
    var address: String,
    var certificate: String,
    var contact: String,
    var imageUrl: String? = ""
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(category)
        out.writeString(address)
        out.writeString(certificate)
        out.writeString(contact)
        out.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusinessLicense> {
        override fun createFromParcel(parcel: Parcel): BusinessLicense {
            // Reads follow the write order; the first five are forced non-null with !!, so a null
            // there throws, while imageUrl may come back null.
            return BusinessLicense(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BusinessLicense?> {
            return arrayOfNulls(size)
        }
    }

}
