/*
 * Converts a ticket file response by rebuilding its single file object from file_id, path, type
 * and extension, in that order, in both directions.
 */
package com.norvimex.joyda.chat.presenter.mapper

import com.norvimex.joyda.chat.model.TicketFileEntity
import com.norvimex.joyda.chat.model.TicketFileResEntity
import com.norvimex.joyda.chat.presenter.model.TicketFileModel
import com.norvimex.joyda.chat.presenter.model.TicketFileResModel
import com.norvimex.joyda.core.data.mapper.Mapper

class TicketFileResMapper : Mapper<TicketFileResEntity,TicketFileResModel> {
    override fun mapToEntity(src: TicketFileResModel): TicketFileResEntity {
        return with(src){
            // TicketMessageMapper builds the same inner file object inline with the same four
            // fields. A change to this field list has to be repeated there for the two paths to
            // produce matching file objects.
            TicketFileResEntity(
                TicketFileEntity(
                    file.file_id,
                    file.path,
                    file.type,
                    file.extension
                )
            )
        }
    }

    override fun mapFromEntity(src: TicketFileResEntity): TicketFileResModel {
        return with(src){
            TicketFileResModel(
                TicketFileModel(
                    file.file_id,
                    file.path,
                    file.type,
                    file.extension
                )
            )
        }
    }
}
