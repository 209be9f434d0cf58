/*
 * Pairs a region name with its first letter, both kept as strings.
 */
package com.wellalin.labor.model.v2

data class CityChoice(
    val name: String, // 地区名
    val sortLetters: String       // 地区首字母
)
