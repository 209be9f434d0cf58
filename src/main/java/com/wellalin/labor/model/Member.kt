/*
 * Groups a member's name, mobile, idCard, cardNum and city2 fields with certificate strings and
 * Occupation entries.
 */
package com.wellalin.labor.model

data class Member(
    val name: String,
    val mobile: String,
    val idCard: String,
    val cardNum: String,
    val city2: String,
    val city2Name: String,
    val certificates: List<String>,
    val typeWorks: ArrayList<Occupation>
)
