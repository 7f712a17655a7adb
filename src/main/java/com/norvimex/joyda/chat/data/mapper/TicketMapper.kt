/*
 * Converts a single ticket between transfer and entity forms. Outbound copies the id, times,
 * status, title and category name unchanged, and inbound fills 0 or an empty string for anything
 * missing.
 */
package com.norvimex.joyda.chat.data.mapper

import com.norvimex.joyda.chat.model.TicketDto
import com.norvimex.joyda.chat.model.TicketEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class TicketMapper : Mapper<TicketEntity, TicketDto> {
    override fun mapFromEntity(src: TicketEntity): TicketDto {
        return TicketDto(
            id = src.id,
            last_message_time = src.last_message_time,
            status = src.status,
            title = src.title,
            category_name = src.category_name,
            created_at = src.created_at
        )
    }

    /**
     * The time fields stay plain strings, so a missing last_message_time or created_at becomes an
     * empty string, not a parsed or default date.
     */
    override fun mapToEntity(src: TicketDto?): TicketEntity {
        return TicketEntity(
            id = src?.id ?: 0,
            last_message_time = src?.last_message_time ?: "",
            status = src?.status ?: "",
            title = src?.title ?: "",
            category_name = src?.category_name ?: "",
            created_at = src?.created_at ?: "",
        )
    }
}
