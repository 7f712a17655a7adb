/*
 * Non-null counterpart of NewMessageResDto, whose message field is nullable.
 */
package com.norvimex.joyda.chat.model

data class NewMessageResEntity(
    val message: TicketMessageEntity
)
