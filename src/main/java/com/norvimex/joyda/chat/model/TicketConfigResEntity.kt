/*
 * Wraps a non-null TicketConfigEntity, the non-nullable shape of TicketConfigResDto.
 */
package com.norvimex.joyda.chat.model

data class TicketConfigResEntity(
    val config: TicketConfigEntity,
)
