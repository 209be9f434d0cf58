/*
 * Holds one page of rows of type T with paging totals.
 */
package com.wellalin.labor.model

data class Page<T>(
    var page: Int,
    var pageSize: Int,
    var rows: List<T>,
    var totalPage: Int,
    var totalRows: Int
)
