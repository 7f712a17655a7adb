/*
 * Copies a card status change response field by field, status, message and card_id, between the
 * domain entity and the presentation model, in either direction.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.mapper

import com.norvimex.joyda.bank_card.card_settings.domain.entity.ChangeCardStatusResponseEntity
import com.norvimex.joyda.bank_card.card_settings.presenter.model.ChangeCardStatusResponseModel
import com.norvimex.joyda.core.data.mapper.Mapper

class CardChangeStatusMapper : Mapper<ChangeCardStatusResponseEntity, ChangeCardStatusResponseModel> {
    /**
     * This is the inverse of mapFromEntity. A field added to either class has to be copied in both
     * methods, or the two directions stop matching.
     */
    override fun mapToEntity(src: ChangeCardStatusResponseModel): ChangeCardStatusResponseEntity {
        return ChangeCardStatusResponseEntity(
            status = src.status,
            message = src.message,
            card_id = src.card_id,
        )
    }

    override fun mapFromEntity(src: ChangeCardStatusResponseEntity): ChangeCardStatusResponseModel {
        return ChangeCardStatusResponseModel(
            status = src.status,
            message = src.message,
            card_id = src.card_id,
        )
    }
}
