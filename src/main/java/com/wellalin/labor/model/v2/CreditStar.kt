/*
 * Holds five counts and a level as mutable ints and makes them Parcelable by writing all six in
 * declaration order.
 */
package com.wellalin.labor.model.v2

import android.os.Parcel
import android.os.Parcelable

data class CreditStar(
    var crownCount: Int,
    var drillCount: Int,
    var emptyStarCount: Int,
    var halfStarCount: Int,
    var starCount: Int,
    var socreLevel: Int
) :Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(crownCount)
        dest.writeInt(drillCount)
        dest.writeInt(emptyStarCount)
        dest.writeInt(halfStarCount)
        dest.writeInt(starCount)
        dest.writeInt(socreLevel)
    }
    companion object CREATOR :Parcelable.Creator<CreditStar>{
        /**
         * Kotlin evaluates constructor arguments left to right, so the first readInt fills
         * crownCount and the sixth fills socreLevel; reordering fields on either side silently
         * swaps values.
         */
        override fun createFromParcel(source: Parcel): CreditStar {
            return CreditStar(source.readInt(),source.readInt(),source.readInt(),source.readInt(),
            source.readInt(),source.readInt())
        }

        override fun newArray(size: Int): Array<CreditStar?> {
            return arrayOfNulls(size)
        }

    }
}
