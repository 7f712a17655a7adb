/*
 * Holds a non-null list of non-null TicketEntity items, which may be empty.
 */
package com.norvimex.joyda.chat.model

data class TicketListResEntity(
    val tickets: ArrayList<TicketEntity>,
)
