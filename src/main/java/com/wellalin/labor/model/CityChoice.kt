/*
 * Pairs a city name with its sortLetters string as an immutable data class.
 */
package com.wellalin.labor.model

data class CityChoice(
    val name: String,
    val sortLetters: String
)
