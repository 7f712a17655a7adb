/*
 * Converts a whole ticket-messages response between entity and DTO by running the injected
 * per-message mapper over every element and wrapping the mapped list in a new ArrayList.
 */
package com.norvimex.joyda.chat.data.mapper

import com.norvimex.joyda.chat.model.TicketMessageDto
import com.norvimex.joyda.chat.model.TicketMessageEntity
import com.norvimex.joyda.chat.model.TicketMessagesResDto
import com.norvimex.joyda.chat.model.TicketMessagesResEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class TicketMessagesResMapper constructor(
    private val mapper: Mapper<TicketMessageEntity, TicketMessageDto>
) : Mapper<TicketMessagesResEntity, TicketMessagesResDto> {

    override fun mapFromEntity(src: TicketMessagesResEntity): TicketMessagesResDto {
        return TicketMessagesResDto(
            messages = ArrayList(src.messages.map { mapper.mapFromEntity(it) })
        )
    }

    /**
     * A null response or a null message list gives an entity with an empty list rather than an
     * error.
     */
    override fun mapToEntity(src: TicketMessagesResDto?): TicketMessagesResEntity {
        return TicketMessagesResEntity(
            messages = ArrayList(src?.messages?.map { mapper.mapToEntity(it) } ?: listOf())
        )
    }
}
