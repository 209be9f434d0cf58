package com.wellalin.labor.model.v2

/**
 * Temporary upload credentials for the OSS bucket.
 */
data class OSS(
    val accessKeyId: String,
    val accessKeySecret: String,
    val stsToken: String
)
