package com.wellalin.labor.model.v2

/**
 * Feedback text; id names the member or organisation it is about, source the screen it comes from.
 */
data class Feedback(
    val content: String,
    val id: Int?,
    val source: String? = null
)
