/*
 * Carries the fields sent to update company information, and it can be passed as a Parcelable.
 * Every field is written as a string in declaration order and read back positionally by CREATOR.
 * Default empty strings only apply when constructing in code.
 */
package com.wellalin.labor.model

import android.os.Parcel
import android.os.Parcelable

data class UpdateCompanyInfoParam(
    var certificateUrls: String,// 营业执照
    var city: String? = "",
    var qualifications: String? = "",
    var teamCities: String? = "",
    var workTypes: String? = "",
    var teamNames: String? = "",
    var headImg: String? = "",
    var companyName: String? = "",
    var certificate: String? = "",
    var certificateUrl: String? = "",// 许可证
    var address:String?="",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field is written with writeString in constructor order, so createFromParcel's
     * positional reads line up only while both lists match.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(certificateUrls)
        out.writeString(city)
        out.writeString(qualifications)
        out.writeString(teamCities)
        out.writeString(workTypes)
        out.writeString(teamNames)
        out.writeString(headImg)
        out.writeString(companyName)
        out.writeString(certificate)
        out.writeString(certificateUrl)
        out.writeString(address)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateCompanyInfoParam> = object : Parcelable.Creator<UpdateCompanyInfoParam> {
            override fun createFromParcel(parcel: Parcel): UpdateCompanyInfoParam {
                // Arguments map by position to the constructor. A null certificateUrls in the
                // parcel makes the first !! throw. A null in any other field stays null rather
                // than becoming the "" default.
                return UpdateCompanyInfoParam(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Used by the platform to allocate arrays when unparcelling collections.
            override fun newArray(size: Int): Array<UpdateCompanyInfoParam?> {
                return arrayOfNulls(size)
            }
        }
    }

}
