/*
 * Holds the same six ticket fields as TicketDto, but every one is non-null.
 */
package com.norvimex.joyda.chat.model

data class TicketEntity(
    val id: Int,
    val last_message_time: String,
    val status: String,
    val title: String,
    val category_name: String,
    val created_at: String,
)
