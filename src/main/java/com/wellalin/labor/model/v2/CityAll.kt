/*
 * Holds two city lists, a hot-cities list and a full list.
 */
package com.wellalin.labor.model.v2

data class CityAll(
    val hotCitiesList: List<City>,
    val citieslist: List<City>
) {

}
