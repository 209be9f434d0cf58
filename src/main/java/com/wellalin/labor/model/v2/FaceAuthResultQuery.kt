/*
 * Wraps a single certifyId string as a one-field data object.
 */
package com.wellalin.labor.model.v2

data class FaceAuthResultQuery(
    val certifyId: String
)
