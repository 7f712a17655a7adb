/*
 * Holds a ticket configuration whose single field, max_ticket, is non-null.
 */
package com.norvimex.joyda.chat.model

data class TicketConfigEntity(
    val max_ticket: Int,
)
