/*
 * Pairs a certifyId string with an integer open value.
 */
package com.wellalin.labor.model.v2

data class FaceCertifyId(
    val certifyId: String,
    val open: Int
)
