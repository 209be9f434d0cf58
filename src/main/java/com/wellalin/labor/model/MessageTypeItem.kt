/*
 * Summary of one message type, with its icon, message count, title and time.
 */
package com.wellalin.labor.model

data class MessageTypeItem (val typeId: String, val typeName: String,val typeIcon: String,val msgCount: Int,val title: String,val msgTime: String)
