/*
 * Groups the messages that share one date string into a read-only list.
 */
package com.wellalin.labor.model

data class MessageItems(val date: String, val msgList: List<MessageItem>)
