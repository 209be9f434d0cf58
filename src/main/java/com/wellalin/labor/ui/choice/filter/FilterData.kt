/*
 * Parcelable carrier for the chosen cities and occupations, both nullable, passed back as an
 * intent extra.
 */
package com.wellalin.labor.ui.choice.filter

import android.os.Parcelable
import com.wellalin.labor.model.Occupation
import com.wellalin.labor.model.v2.CityCodeName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterData(
    var cities: ArrayList<CityCodeName>? = null,
    var occupations: ArrayList<Occupation>? = null
) : Parcelable {

}
