/*
 * Converts a ticket list response by mapping each ticket through the injected ticket mapper and
 * collecting the results in a new ArrayList.
 */
package com.norvimex.joyda.chat.presenter.mapper

import com.norvimex.joyda.chat.model.TicketEntity
import com.norvimex.joyda.chat.model.TicketListResEntity
import com.norvimex.joyda.chat.presenter.model.TicketListResModel
import com.norvimex.joyda.chat.presenter.model.TicketModel
import com.norvimex.joyda.core.data.mapper.Mapper

class TicketListResMapper(private val mapper : Mapper<TicketEntity,TicketModel>) : Mapper<TicketListResEntity,TicketListResModel> {
    override fun mapToEntity(src: TicketListResModel): TicketListResEntity {
        return with(src){
            // Element order and count are kept, and an empty tickets list maps to an empty
            // ArrayList. Each element costs one call to the injected mapper.
            TicketListResEntity(
                ArrayList(tickets.map { mapper.mapToEntity(it) })
            )
        }
    }

    override fun mapFromEntity(src: TicketListResEntity): TicketListResModel {
        return with(src){
            TicketListResModel(
                ArrayList(tickets.map { mapper.mapFromEntity(it) })
            )
        }
    }
}
