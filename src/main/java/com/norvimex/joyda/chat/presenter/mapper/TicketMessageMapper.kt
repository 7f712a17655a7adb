/*
 * Converts a ticket message between model and entity. It copies the message's own fields and
 * rebuilds the embedded file and ticket objects inline, without going through TicketFileResMapper
 * or TicketMapper. The two methods mirror each other, so any field added to the message, file or
 * ticket must be added in both.
 */
package com.norvimex.joyda.chat.presenter.mapper

import com.norvimex.joyda.chat.model.TicketEntity
import com.norvimex.joyda.chat.model.TicketFileEntity
import com.norvimex.joyda.chat.model.TicketMessageEntity
import com.norvimex.joyda.chat.presenter.model.TicketFileModel
import com.norvimex.joyda.chat.presenter.model.TicketMessageModel
import com.norvimex.joyda.chat.presenter.model.TicketModel
import com.norvimex.joyda.core.data.mapper.Mapper

class TicketMessageMapper : Mapper<TicketMessageEntity,TicketMessageModel> {
    override fun mapToEntity(src: TicketMessageModel): TicketMessageEntity {
        return with(src){
            // ticketId and ticketModel.id are copied separately and never compared. A message
            // whose ticketId differs from its embedded ticket's id keeps that difference after
            // mapping. messageTypeLocal is copied as is, alongside message_type.
            TicketMessageEntity(
                id,
                text,
                message_type,
                is_admin_message,
                created_at,
                TicketFileEntity(
                    file.file_id,
                    file.path,
                    file.type,
                    file.extension
                ),
                ticketId,
                TicketEntity(
                    ticketModel.id,
                    ticketModel.last_message_time,
                    ticketModel.status,
                    ticketModel.title,
                    ticketModel.category_name,
                    ticketModel.created_at
                ),
                messageTypeLocal
            )
        }
    }

    override fun mapFromEntity(src: TicketMessageEntity): TicketMessageModel {
        return with(src){
            // The nested file argument uses the same four-field order as TicketFileResMapper, and
            // the ticket argument uses the same six-field order as TicketMapper.
            TicketMessageModel(
                id,
                text,
                message_type,
                is_admin_message,
                created_at,
                TicketFileModel(
                    file.file_id,
                    file.path,
                    file.type,
                    file.extension
                ),
                ticketId,
                TicketModel(
                    ticketModel.id,
                    ticketModel.last_message_time,
                    ticketModel.status,
                    ticketModel.title,
                    ticketModel.category_name,
                    ticketModel.created_at
                ),
                messageTypeLocal
            )
        }
    }
}
