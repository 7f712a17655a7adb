/*
 * Describes one ticket: numeric id plus status, title, category and time strings.
 */
package com.norvimex.joyda.chat.presenter.model

data class TicketModel(
    val id: Int,
    val last_message_time: String,
    val status: String,
    val title: String,
    val category_name: String,
    val created_at: String
)
