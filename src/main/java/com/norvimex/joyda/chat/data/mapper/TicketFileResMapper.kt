/*
 * Converts a ticket file response whose single nested file record holds an id, path, type and
 * extension. That record is rebuilt in each direction without changing any values.
 */
package com.norvimex.joyda.chat.data.mapper

import com.norvimex.joyda.chat.model.TicketFileDto
import com.norvimex.joyda.chat.model.TicketFileEntity
import com.norvimex.joyda.chat.model.TicketFileResDto
import com.norvimex.joyda.chat.model.TicketFileResEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class TicketFileResMapper : Mapper<TicketFileResEntity, TicketFileResDto> {
    /**
     * Inbound, a null response or file record gives file_id 0 and an empty path, type and
     * extension. The entity therefore always holds a file object.
     */
    override fun mapToEntity(src: TicketFileResDto?): TicketFileResEntity {
        return TicketFileResEntity(
            file = TicketFileEntity(
                file_id = src?.file?.file_id ?: 0,
                path = src?.file?.path ?: "",
                type = src?.file?.type ?: "",
                extension = src?.file?.extension ?: "",
            )
        )
    }

    /**
     * Outbound reads src.file directly and copies its four fields into a new transfer record.
     */
    override fun mapFromEntity(src: TicketFileResEntity): TicketFileResDto {
        return TicketFileResDto(
            file = TicketFileDto(
                file_id = src.file.file_id,
                path = src.file.path,
                type = src.file.type,
                extension = src.file.extension,
            )
        )
    }
}
