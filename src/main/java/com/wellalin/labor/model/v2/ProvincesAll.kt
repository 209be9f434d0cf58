package com.wellalin.labor.model.v2

/**
 * All provinces, and the hot cities shown above them.
 */
data class ProvincesAll(
    val provinces: List<CityCodeName>,
    val hotCitys: ArrayList<CityCodeName>
)
