/*
 * Pairs a medal id with its url, both as plain strings.
 */
package com.wellalin.labor.model

data class MedalItem(
    val id: String,
    val url: String
)
