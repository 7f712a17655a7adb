/*
 * Converts one ticket message between its entity and DTO forms by copying every field one to one,
 * and rebuilds the nested file and ticket objects in the target types. The entity-to-DTO direction
 * reads its source directly. The DTO-to-entity direction accepts null at any level and fills each
 * gap with a default. An instance fits the per-message Mapper<TicketMessageEntity,
 * TicketMessageDto> that TicketMessagesResMapper takes.
 */
package com.norvimex.joyda.chat.data.mapper

import com.norvimex.joyda.chat.model.TicketDto
import com.norvimex.joyda.chat.model.TicketEntity
import com.norvimex.joyda.chat.model.TicketFileDto
import com.norvimex.joyda.chat.model.TicketFileEntity
import com.norvimex.joyda.chat.model.TicketMessageDto
import com.norvimex.joyda.chat.model.TicketMessageEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class TicketMessageMapper: Mapper<TicketMessageEntity, TicketMessageDto> {
    /**
     * src.file and src.ticketModel are dereferenced without null checks, so those nested objects
     * are non-null types on the entity side. Every value, messageTypeLocal included, is copied as
     * is with no conversion.
     */
    override fun mapFromEntity(src: TicketMessageEntity): TicketMessageDto {
        return TicketMessageDto(
            id = src.id,
            text = src.text,
            message_type = src.message_type,
            is_admin_message = src.is_admin_message,
            created_at = src.created_at,
            file = TicketFileDto(
                file_id = src.file.file_id,
                path = src.file.path,
                type = src.file.type,
                extension = src.file.extension
            ),
            ticketId = src.ticketId,
            ticketModel = TicketDto(
                id = src.ticketModel.id,
                last_message_time = src.ticketModel.last_message_time,
                status = src.ticketModel.status,
                title = src.ticketModel.title,
                category_name = src.ticketModel.category_name,
                created_at = src.ticketModel.created_at
            ),
            messageTypeLocal = src.messageTypeLocal
        )
    }

    /**
     * A null src, a null file or a null ticketModel does not fail: each missing field becomes 0,
     * "" or false. For example, a DTO whose file is null yields a TicketFileEntity with file_id 0
     * and an empty path, type and extension. That entity can't be told apart from one that really
     * carries those values.
     */
    override fun mapToEntity(src: TicketMessageDto?): TicketMessageEntity {
        return TicketMessageEntity(
            id = src?.id ?: 0,
            text = src?.text ?: "",
            message_type = src?.message_type ?: "",
            is_admin_message = src?.is_admin_message ?: false,
            created_at = src?.created_at ?: "",
            file = TicketFileEntity(
                file_id = src?.file?.file_id ?: 0,
                path = src?.file?.path ?: "",
                type = src?.file?.type ?: "",
                extension = src?.file?.extension ?: ""
            ),
            ticketId = src?.ticketId ?: 0,
            ticketModel = TicketEntity(
                id = src?.ticketModel?.id ?: 0,
                last_message_time = src?.ticketModel?.last_message_time ?: "",
                status = src?.ticketModel?.status ?: "",
                title = src?.ticketModel?.title ?: "",
                category_name = src?.ticketModel?.category_name ?: "",
                created_at = src?.ticketModel?.created_at ?: ""
            ),
            messageTypeLocal = src?.messageTypeLocal ?: 0
        )
    }
}
