/*
 * Converts the ticket configuration response, which wraps a single max_ticket value in a nested
 * config object, and rebuilds that nested object in each direction.
 */
package com.norvimex.joyda.chat.data.mapper

import com.norvimex.joyda.chat.model.TicketConfigDto
import com.norvimex.joyda.chat.model.TicketConfigEntity
import com.norvimex.joyda.chat.model.TicketConfigResDto
import com.norvimex.joyda.chat.model.TicketConfigResEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class TicketConfigResMapper : Mapper<TicketConfigResEntity, TicketConfigResDto> {
    override fun mapFromEntity(src: TicketConfigResEntity): TicketConfigResDto {
        return TicketConfigResDto(
            config = TicketConfigDto(
                max_ticket = src.config.max_ticket
            )
        )
    }

    /**
     * A null response or a null config yields a config whose max_ticket is 0, rather than a null
     * config.
     */
    override fun mapToEntity(src: TicketConfigResDto?): TicketConfigResEntity {
        return TicketConfigResEntity(
            config = TicketConfigEntity(
                max_ticket = src?.config?.max_ticket ?: 0
            )
        )
    }
}
