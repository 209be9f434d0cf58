/*
 * Carries crown, drill, star, half-star and empty-star counts plus socreLevel, and lets them pass
 * through a Parcel: writeToParcel writes the six ints in declaration order and CREATOR rebuilds
 * the object by reading six ints in that order.
 */
package com.wellalin.labor.model

import android.os.Parcel
import android.os.Parcelable

data class CreditStar(
    val crownCount: Int,
    val drillCount: Int,
    val starCount: Int,
    val halfStarCount: Int,
    val emptyStarCount: Int,
    val socreLevel: Int
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(crownCount)
        out.writeInt(drillCount)
        out.writeInt(starCount)
        out.writeInt(halfStarCount)
        out.writeInt(emptyStarCount)
        out.writeInt(socreLevel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditStar> {
        /**
         * Reads are positional, so reordering any write or read line shifts every later field;
         * crownCount would then get drillCount's value.
         */
        override fun createFromParcel(parcel: Parcel): CreditStar {
            return CreditStar(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CreditStar?> {
            return arrayOfNulls(size)
        }
    }
}
