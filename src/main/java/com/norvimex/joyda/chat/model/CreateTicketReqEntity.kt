/*
 * Request body for opening a ticket: a category id and a title.
 */
package com.norvimex.joyda.chat.model

data class CreateTicketReqEntity(
    val category_id: Int, val title: String,
)
