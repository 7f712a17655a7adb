/*
 * Request data giving a category id and a title for a ticket.
 */
package com.norvimex.joyda.chat.presenter.model

data class CreateTicketReqModel(
    val category_id: Int,
    val title: String
)
