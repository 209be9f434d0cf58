/*
 * Carries app update details as strings, including the download url, version and forcedUpdate
 * field.
 */
package com.wellalin.labor.model

data class AppUpdate(
    val content: String,
    val createTime: String,
    val createUser: String,
    val forcedUpdate: String,
    val name: String,
    val updateTime: String,
    val updateUser: String,
    val url: String,
    val version: String,
    val versionId: String
)
