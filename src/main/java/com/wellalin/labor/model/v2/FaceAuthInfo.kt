/*
 * Carries a name, an ID card value and a metaInfo string together.
 */
package com.wellalin.labor.model.v2

data class FaceAuthInfo(
    val metaInfo: String,
    val name: String,
    val idCard: String
)
