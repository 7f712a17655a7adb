/*
 * Copies a ticket field for field in both directions.
 */
package com.norvimex.joyda.chat.presenter.mapper

import com.norvimex.joyda.chat.model.TicketEntity
import com.norvimex.joyda.chat.presenter.model.TicketModel
import com.norvimex.joyda.core.data.mapper.Mapper

class TicketMapper : Mapper<TicketEntity,TicketModel> {
    override fun mapFromEntity(src: TicketEntity): TicketModel {
        return with(src){
            // Arguments are positional, in the order id, last_message_time, status, title,
            // category_name, created_at. TicketMessageMapper repeats this list for its embedded
            // ticket, so both must change together.
            TicketModel(
                id,
                last_message_time,
                status,
                title,
                category_name,
                created_at
            )
        }
    }

    override fun mapToEntity(src: TicketModel): TicketEntity {
        return with(src){
            TicketEntity(
                id,
                last_message_time,
                status,
                title,
                category_name,
                created_at
            )
        }
    }
}
