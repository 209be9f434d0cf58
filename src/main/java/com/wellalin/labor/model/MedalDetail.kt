/*
 * Holds a medal's name, url and winTime, all kept as strings.
 */
package com.wellalin.labor.model

data class MedalDetail(
    val name: String,
    val url: String,
    val winTime: String
)
