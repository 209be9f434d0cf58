/*
 * Carries the requested page number and page size for paged queries.
 */
package com.wellalin.labor.model

data class PageParam(
    var pageNum: Int,
    var pageSize: Int
)
