/*
 * Holds a single integer setting named max_ticket.
 */
package com.norvimex.joyda.chat.presenter.model

data class TicketConfigModel(
    val max_ticket: Int
)
