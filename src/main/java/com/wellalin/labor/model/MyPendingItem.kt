/*
 * Holds one pending item's fields as strings, plus a checked flag that is the only property that
 * can change after construction.
 */
package com.wellalin.labor.model

data class MyPendingItem(
    val category: String,
    val dataId: String,
    val typeName: String,
    val type: String,
    val priority: String,
    val priorityName: String,
    val taskSerial: String,
    val title: String,
    val content: String,
    val createName: String,
    val createTimeStr: String,
    val remindId: String,
    var checked: Boolean
)
