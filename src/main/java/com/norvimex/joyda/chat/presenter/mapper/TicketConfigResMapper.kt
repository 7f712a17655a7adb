/*
 * Converts the ticket configuration response by unwrapping its config object and building a new
 * inner config of the target type from max_ticket alone.
 */
package com.norvimex.joyda.chat.presenter.mapper

import com.norvimex.joyda.chat.model.TicketConfigEntity
import com.norvimex.joyda.chat.model.TicketConfigResEntity
import com.norvimex.joyda.chat.presenter.model.TicketConfigModel
import com.norvimex.joyda.chat.presenter.model.TicketConfigResModel
import com.norvimex.joyda.core.data.mapper.Mapper

class TicketConfigResMapper : Mapper<TicketConfigResEntity,TicketConfigResModel> {
    override fun mapFromEntity(src: TicketConfigResEntity): TicketConfigResModel {
        return with(src){
            // max_ticket passes through unchanged, so a limit of 5 in the entity is 5 in the
            // model. No other config field is read in either direction.
            TicketConfigResModel(
                TicketConfigModel(config.max_ticket)
            )
        }
    }

    override fun mapToEntity(src: TicketConfigResModel): TicketConfigResEntity {
        return with(src){
            TicketConfigResEntity(
                TicketConfigEntity(config.max_ticket)
            )
        }
    }
}
