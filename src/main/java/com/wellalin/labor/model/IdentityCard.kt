/*
 * Holds identity-card details (name, ethnicity, ID number, validity dates, issuing authority and
 * more) plus contact, image-URL and extra fields as non-null strings that default to empty, and
 * passes them through an Android Parcel. writeToParcel writes all fifteen fields in constructor
 * order, and Creator reads them back by position, so the two lists must stay in the same order.
 * backEmpty and fontEmpty report whether any required field in their group is still blank.
 */
package com.wellalin.labor.model

import android.os.Parcel
import android.os.Parcelable

data class IdentityCard(
        var name: String = "",                  //姓名
        var sex: String = "",                   //性别
        var nationality: String = "",           //民族
        var nativePlace: String = ""/*籍贯*/,
        var birthday: String = "",              //出生日期
        var address: String = "",               //户籍地址
        var idCard: String = "",                //身份证号码


        var beginTime: String = "",             //有效起始日期
        var endTime: String = "",               //有效截止日期
        var signingOrg: String = "",            //签发机关
        var mobile: String = "",
        var idCardUrl: String = "",
        var idCardUrl2: String = "",
        var city2: String = "",
        var cardNum: String = ""
) : Parcelable {


    private class Creator : Parcelable.Creator<IdentityCard> {
        override fun createFromParcel(parcel: Parcel): IdentityCard {
            // Arguments are matched by position, so each read must line up with the writes in
            // writeToParcel; the non-null assertion cannot fail because no field can hold null
            // when written.
            return IdentityCard(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<IdentityCard?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because the content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(sex)
        out.writeString(nationality)
        out.writeString(nativePlace)
        out.writeString(birthday)
        out.writeString(address)
        out.writeString(idCard)
        out.writeString(beginTime)
        out.writeString(endTime)
        out.writeString(signingOrg)
        out.writeString(mobile)
        out.writeString(idCardUrl)
        out.writeString(idCardUrl2)
        out.writeString(city2)
        out.writeString(cardNum)
    }
    /**
     * True when any one of the validity dates or the issuing authority is empty, e.g. only endTime
     * blank gives true.
     */
    fun backEmpty(): Boolean {
       return beginTime.isEmpty()||endTime.isEmpty()||signingOrg.isEmpty()
    }
    /**
     * Checks six fields only; an empty nativePlace alone still returns false.
     */
    fun fontEmpty(): Boolean {
        return name.isEmpty()||sex.isEmpty()||nationality.isEmpty()||birthday.isEmpty()||address.isEmpty()||idCard.isEmpty()
    }
    companion object {
        /**
         * Android looks up CREATOR as a static field, which this annotation exposes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<IdentityCard> = Creator()
    }
}
