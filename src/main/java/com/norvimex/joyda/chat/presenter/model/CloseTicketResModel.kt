/*
 * Carries a text message together with a ticket DTO from the data layer.
 */
package com.norvimex.joyda.chat.presenter.model

import com.norvimex.joyda.chat.model.TicketDto

data class CloseTicketResModel(
    val message: String,
    val ticket:TicketDto
)
