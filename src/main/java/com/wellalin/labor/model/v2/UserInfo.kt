/*
 * Carries a worker's profile between Android components as a Parcelable. writeToParcel and
 * createFromParcel must handle the fields in the same order, because the parcel holds values one
 * after another with no names. Each nullable Int and list goes in behind a 1/0 flag that says
 * whether a value follows.
 */
package com.wellalin.labor.model.v2

import android.os.Parcel
import android.os.Parcelable
import com.wellalin.labor.model.Occupation

data class UserInfo(
		var name: String = "",//姓名
		var certificates: MutableList<String>? = null,//证书
		var city: String = "",//市
		var cityName: String = "",//市
		var sex: String = "",//性别
		var hasTeam: Int? = 0,//是否有班组
		var headImg: String? = "",//头像
		var province: String? = "",//省
		var provinceName: String? = "",//省
		var idCard: String? = "",//身份证号
		var nativePlace: String? = "",//户籍地
		var age: Int? = 0,//年龄
		var nationality: String = "",//民族
		val workingAge:String? = "",//工龄
		val typeWorks:ArrayList<Occupation>? = null,
		val userCities: ArrayList<City>? = null,
		var mobile: String = "",
		var cardNum: String = ""
) : Parcelable {

	/**
	 * Only an exact value of 1 counts as having a team, so null or 2 both give false.
	 */
	fun hasTeamOrNot(): Boolean {
		return (hasTeam != null && hasTeam!! == 1)
	}

	//parcelable
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {
			writeString(name)
			writeStringList(certificates)
			writeString(city)
			writeString(cityName)
			writeString(sex)
			// For example, null writes just 0, while 3 writes 1 and then 3, so the reader knows
			// whether to read a second Int.
			if (hasTeam != null) {
				writeInt(1)
				writeInt(hasTeam!!)
			} else {
				writeInt(0)
			}
			writeString(headImg)
			writeString(province)
			writeString(provinceName)
			writeString(idCard)
			writeString(nativePlace)
			if (age != null) {
				writeInt(1)
				writeInt(age!!)
			} else {
				writeInt(0)
			}
			writeString(nationality)
			writeString(workingAge)
			// The list goes in as 1, then its size, then each Occupation through its own
			// writeToParcel. An empty list writes 1 and 0 and is read back as an empty list, not
			// as null.
			if (typeWorks != null) {
				writeInt(1)
				writeInt(typeWorks!!.size)
				typeWorks!!.forEach {
					it.writeToParcel(parcel, flags)
				}
			} else {
				writeInt(0)
			}
			if (userCities != null) {
				writeInt(1)
				writeInt(userCities!!.size)
				userCities!!.forEach {
					it.writeToParcel(parcel, flags)
				}
			} else {
				writeInt(0)
			}
			writeString(mobile)
			writeString(cardNum)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<UserInfo> {
		override fun createFromParcel(parcel: Parcel): UserInfo {
			// The constructor arguments are given by position and read in exactly the order
			// writeToParcel wrote them. Moving any field on one side shifts every value after it.
			return UserInfo(
					parcel.readString(),
					parcel.createStringArrayList(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else {
						// x is the element count written after the presence flag, and it also sets
						// the list's starting capacity.
						val x = parcel.readInt()
						var xlist = ArrayList<Occupation>(x)
						for (i in 0 until x) {
							xlist.add(Occupation.CREATOR.createFromParcel(parcel))
						}
						xlist
					},
					if (parcel.readInt() == 0) null else {
						val x = parcel.readInt()
						var xlist = ArrayList<City>(x)
						for (i in 0 until x) {
							xlist.add(City.CREATOR.createFromParcel(parcel))
						}
						xlist
					},
					parcel.readString(),
					parcel.readString()
			)
		}

		/**
		 * Returns an array of nulls of the requested size, which Android fills when it unparcels
		 * an array of UserInfo.
		 */
		override fun newArray(size: Int): Array<UserInfo?> {
			return arrayOfNulls(size)
		}
	}

}
