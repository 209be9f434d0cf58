/*
 * A member's summary fields plus a mutable checked flag that can change in place.
 */
package com.wellalin.labor.model

data class MemberItemCheck(
        val id: String,
        val name: String,
        val cardNum: String,
        val typeWorks: String,
        var checked:Boolean
)
