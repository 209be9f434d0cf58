/*
 * Groups company items under one head letter and makes the group parcelable. It writes the letter,
 * then the item count, then each item in turn, and reading follows that same order.
 */
package com.wellalin.labor.model.v2

import android.os.Parcel
import android.os.Parcelable

data class CompanyChoice(
    val headLetter: String,       // 公司名称首字母
    val list: ArrayList<CompanyChoiceItem> // 公司list
): Parcelable {
    companion object CREATOR : Parcelable.Creator<CompanyChoice> {
        override fun createFromParcel(parcel: Parcel): CompanyChoice {
            val headLetter = parcel.readString()!!
            // This count tells the reader how many items follow, so it must match what
            // writeToParcel wrote.
            val size = parcel.readInt()
            val list = ArrayList<CompanyChoiceItem>(size)
            repeat(size) {
                // Items are read one after another from the same parcel position.
                list.add(CompanyChoiceItem.CREATOR.createFromParcel(parcel))
            }
            return CompanyChoice(headLetter, list)
        }
        override fun newArray(size: Int): Array<CompanyChoice?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(headLetter)
        // The size goes before the items so the reader knows where the list ends.
        out.writeInt(list.size)
        list.forEach {
            it.writeToParcel(out, flags)
        }
    }
}
