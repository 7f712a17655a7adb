/*
 * Holds a non-null, mutable ArrayList of ticket message entities for callers.
 */
package com.norvimex.joyda.chat.model

data class TicketMessagesResEntity(
    val messages: ArrayList<TicketMessageEntity>
)
