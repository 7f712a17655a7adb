/*
 * Copies the card number, expiry and owner one to one between the domain entity and the
 * presentation model, in either direction.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.mapper

import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardRequisiteEntity
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardRequisiteModel
import com.norvimex.joyda.core.data.mapper.Mapper

class CardRequisiteMapper : Mapper<CardRequisiteEntity, CardRequisiteModel> {
    /**
     * The values are passed through as they are, with no formatting or masking, so whatever the
     * model holds goes into the entity unchanged.
     */
    override fun mapToEntity(src: CardRequisiteModel): CardRequisiteEntity {
        return CardRequisiteEntity(
            card_number = src.card_number,
            expiry = src.expiry,
            owner = src.owner
        )
    }

    override fun mapFromEntity(src: CardRequisiteEntity): CardRequisiteModel {
        return CardRequisiteModel(
            card_number = src.card_number,
            expiry = src.expiry,
            owner = src.owner
        )
    }
}
