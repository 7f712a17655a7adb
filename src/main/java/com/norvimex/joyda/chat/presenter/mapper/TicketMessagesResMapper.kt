/*
 * Converts a ticket-messages response between its entity and presenter-model forms in both
 * directions, handing each message to the injected per-message mapper.
 */
package com.norvimex.joyda.chat.presenter.mapper

import com.norvimex.joyda.chat.model.TicketMessageEntity
import com.norvimex.joyda.chat.model.TicketMessagesResEntity
import com.norvimex.joyda.chat.presenter.model.TicketMessageModel
import com.norvimex.joyda.chat.presenter.model.TicketMessagesResModel
import com.norvimex.joyda.core.data.mapper.Mapper

class TicketMessagesResMapper(private val mapper: Mapper<TicketMessageEntity, TicketMessageModel>)
    : Mapper<TicketMessagesResEntity, TicketMessagesResModel> {
    override fun mapToEntity(src: TicketMessagesResModel): TicketMessagesResEntity {
        // Copies the mapped messages into a fresh ArrayList in source order; an empty source
        // yields an empty list.
        return TicketMessagesResEntity(ArrayList(src.messages.map { mapper.mapToEntity(it) }))
    }

    override fun mapFromEntity(src: TicketMessagesResEntity): TicketMessagesResModel {
        return TicketMessagesResModel(ArrayList(src.messages.map { mapper.mapFromEntity(it) }))
    }
}
