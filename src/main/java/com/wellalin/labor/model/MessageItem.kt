/*
 * One message record; read is true only when isRead is 1, and false for any other value.
 */
package com.wellalin.labor.model

data class MessageItem(
        val id: String,
        val typeName: String,
        val title: String,
        val content: String,
        val url: String,
        val msgTime: String,
        val isRead: Int
) {
    val read: Boolean
        get() = isRead == 1
}
