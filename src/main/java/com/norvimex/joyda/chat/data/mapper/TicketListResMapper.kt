/*
 * Converts a ticket list response by passing each ticket through an injected ticket mapper and
 * rebuilding the list. Per-ticket defaults come entirely from that mapper.
 */
package com.norvimex.joyda.chat.data.mapper

import com.norvimex.joyda.chat.model.TicketDto
import com.norvimex.joyda.chat.model.TicketEntity
import com.norvimex.joyda.chat.model.TicketListResDto
import com.norvimex.joyda.chat.model.TicketListResEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class TicketListResMapper(
    private val mapper: Mapper<TicketEntity, TicketDto>
) : Mapper<TicketListResEntity, TicketListResDto>{
    override fun mapToEntity(src: TicketListResDto?): TicketListResEntity {
        return TicketListResEntity(
            tickets = ArrayList(src?.tickets?.map {
                mapper.mapToEntity(it)
            } ?: arrayListOf())
        )
    }

    override fun mapFromEntity(src: TicketListResEntity): TicketListResDto {
        return TicketListResDto(
            tickets = ArrayList(src.tickets.map {
                mapper.mapFromEntity(it)
            })
        )
    }
}
