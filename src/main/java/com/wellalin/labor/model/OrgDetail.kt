/*
 * Carries an organization's profile, including nested qualification, occupation and city lists,
 * and makes it Parcelable. writeToParcel writes scalar fields in constructor order and writes each
 * nested list as a count followed by its elements. CREATOR reads everything back in exactly that
 * order, so adding or reordering a field means changing both sides together. Nested elements are
 * handled by their own writeToParcel and CREATOR.
 */
package com.wellalin.labor.model

import android.os.Parcel
import android.os.Parcelable
import com.wellalin.labor.model.v2.City
import com.wellalin.labor.model.v2.Qualification

data class OrgDetail(
    val id: String, val companyName: String, var certificate: String,
    val certificateUrls :List<String> , var address: String, val userName : String, val mobile : String,
    val idCard :String, val qualification :List<Qualification>,
    val province : String, val provinceName : String, val hasTeam : Int, val headImg: String,
    var city :String, var cityName : String, var qualificationUrls : String,
    var typeWorks : ArrayList<Occupation>, var teamCities: ArrayList<City>
) : Parcelable {

    /**
     * True only when hasTeam is exactly 1; any other value, such as 0 or 2, yields false.
     */
    fun hasTeamOrNot(): Boolean {
        return hasTeam == 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(companyName)
        parcel.writeString(certificate)
        // Written with writeStringList so that createStringArrayList on the reading side matches
        // it.
        parcel.writeStringList(certificateUrls)

        parcel.writeString(address)
         parcel.writeString(userName)
         parcel.writeString(mobile)
         parcel.writeString(idCard)
         // The count comes first so the reader knows how many Qualification records follow; for
         // example, a size of 2 is followed by two nested records.
         parcel.writeInt(qualification.size)
        qualification.forEach{
            it.writeToParcel(parcel, flags)
        }
         parcel.writeString(province)
         parcel.writeString(provinceName)
         parcel.writeInt(hasTeam)
         parcel.writeString(headImg)
         parcel.writeString(city)
         parcel.writeString(cityName)
         parcel.writeString(qualificationUrls)
        parcel.writeInt(typeWorks.size)
        typeWorks.forEach {
            it.writeToParcel(parcel, flags)
        }

        // teamCities is written last, so CREATOR must also read it last.
        parcel.writeInt(teamCities.size)
        teamCities.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0, meaning no file descriptors are flattened into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrgDetail> = object : Parcelable.Creator<OrgDetail> {
            override fun createFromParcel(parcel: Parcel): OrgDetail {
                // Each readString is forced non-null, so a parcel holding a null string for any
                // field throws here.
                return OrgDetail(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,

                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                        {
                            // The lambda runs immediately during argument evaluation, which Kotlin
                            // does left to right, so this count is read right after idCard.
                            val temp = ArrayList<Qualification>()
                            val size = parcel.readInt()
                            repeat(size){
                                // Each element is rebuilt by the nested CREATOR, which consumes
                                // exactly what that element's writeToParcel wrote.
                                temp.add(Qualification.CREATOR.createFromParcel(parcel))
                            }
                            temp
                        }(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                      {
                        val temp = ArrayList<Occupation>()
                        val size = parcel.readInt()
                        repeat(size){
                            temp.add(Occupation.CREATOR.createFromParcel(parcel))
                        }
                        temp
                    }(),
                    {
                        val temp = ArrayList<City>()
                        val size = parcel.readInt()
                        repeat(size){
                            temp.add(City.CREATOR.createFromParcel(parcel))
                        }
                        temp
                    }()

                )
            }

            override fun newArray(size: Int): Array<OrgDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

}
