/*
 * Holds one notice or banner entry with its title, content, picture link, category and string
 * flags.
 */
package com.wellalin.labor.model

data class Banner(
    val category: String,
    val categoryName: String,
    val companyId: String,
    val content: String,
    val createTime: String,
    val createTimeStr: String,
    val createUser: String,
    val delFlag: String,
    val fileMap: String,
    val isBanner: String,
    val isBannerName: String,
    val noticeId: String,
    val picture: String, // 链接
    val title: String
)
