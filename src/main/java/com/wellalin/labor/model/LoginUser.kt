/*
 * Holds a user's profile fields and lets Android pass a LoginUser between components as a
 * Parcelable. writeToParcel writes the fields in one fixed order, and CREATOR rebuilds the object
 * by reading them back in that same order, so both lists must change together.
 */
package com.wellalin.labor.model

import android.os.Parcel
import android.os.Parcelable

/**
 * ischooseCom has no default value, so every construction must supply it, even when all other
 * fields fall back to empty strings.
 */
data class LoginUser(
    var avatarUrl: String = "",
    var birthday: String = "",
    var birthdayStr: String = "",
    var birthplace: String = "",
    var companyId: String = "",
    var companyLogo: String = "",
    var companyName: String = "",
    var deptName: String = "",
    var dutyName: String = "",
    var email: String = "",
    val ischooseCom: Boolean,
    var mobilePhone: String = "",
    var name: String = "",
    var phone: String = "",
    var sex: String = "",
    val userId: String = ""
) : Parcelable{
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(avatarUrl)
        out.writeString(birthday)
        out.writeString(birthdayStr)
        out.writeString(birthplace)
        out.writeString(companyId)
        out.writeString(companyLogo)
        out.writeString(companyName)
        out.writeString(deptName)
        out.writeString(dutyName)
        out.writeString(email)
        // The Boolean is written as an int, 1 for true and 0 for false; createFromParcel turns any
        // nonzero int back into true.
        out.writeInt(if(ischooseCom) 1 else 0)
        out.writeString(mobilePhone)
        out.writeString(name)
        out.writeString(phone)
        out.writeString(sex)
        out.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<LoginUser> = object : Parcelable.Creator<LoginUser> {
            override fun createFromParcel(`in`: Parcel): LoginUser {
                // The arguments are positional, so the reads must match writeToParcel exactly,
                // with ischooseCom in eleventh place; a null string read here throws through !!.
                return LoginUser(
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readInt() != 0,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!
                )
            }

            override fun newArray(size: Int): Array<LoginUser?> {
                return arrayOfNulls(size)
            }
        }
    }
}
