/*
 * Carries a ticket id, message text and a file id, which is a String here but an Int in
 * TicketFileModel.
 */
package com.norvimex.joyda.chat.presenter.model

data class NewMessageReqModel(
    val ticket_id: Int,
    val text: String,
    val file_id: String
)
