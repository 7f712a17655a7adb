/*
 * Non-null form of the ticket creation reply, holding only the ticket.
 */
package com.norvimex.joyda.chat.model

data class CreateTicketResEntity(val ticket: TicketDto)
