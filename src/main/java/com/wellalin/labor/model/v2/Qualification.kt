/*
 * Carries a qualification record, with an optional list of Level entries, between Android
 * components by flattening it into a Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle fields in the same order: id, name, a presence flag, the level count and each level, then
 * intro, levelId and levelName.
 */
package com.wellalin.labor.model.v2

import android.os.Parcel
import android.os.Parcelable

data class Qualification(
    var id: Int,
    val name: String,
    var levels: ArrayList<Level>? = null,
    var intro: String?,
    var levelId: String?,
    var levelName: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // A leading 0/1 marks whether the level list is present
        val levels = levels
        if (levels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the levels so the reader can size its list and knows how many
            // Level records follow inline.
            parcel.writeInt(levels.size)
            for (level in levels) {
                level.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(intro)
        parcel.writeString(levelId)
        parcel.writeString(levelName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Qualification> {
        override fun createFromParcel(parcel: Parcel): Qualification {
            val id = parcel.readInt()
            // name is non-null, so a null read here throws.
            val name = parcel.readString()!!
            // Any flag other than 0 counts as present. An empty list comes back empty, not null:
            // flag 1, count 0.
            val levels = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Level>(size)
                repeat(size) {
                    list.add(Level.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val intro = parcel.readString()
            val levelId = parcel.readString()
            val levelName = parcel.readString()
            return Qualification(id, name, levels, intro, levelId, levelName)
        }

        override fun newArray(size: Int): Array<Qualification?> {
            return arrayOfNulls(size)
        }
    }
}
