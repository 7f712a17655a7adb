/*
 * Converts card requisites, which are the number, expiry and owner, between DTO and entity in both
 * directions.
 */
package com.norvimex.joyda.bank_card.card_settings.data.mapper

import com.norvimex.joyda.bank_card.card_settings.data.dto.CardRequisiteDto
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardRequisiteEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class CardRequisiteMapper: Mapper<CardRequisiteEntity, CardRequisiteDto> {
    /**
     * A null DTO or a null field becomes an empty string, so a missing reply gives an entity with
     * all three fields empty instead of failing.
     */
    override fun mapToEntity(src: CardRequisiteDto?): CardRequisiteEntity {
        return CardRequisiteEntity(
            card_number = src?.card_number ?: "",
            expiry = src?.expiry ?: "",
            owner = src?.owner ?: ""
        )
    }

    override fun mapFromEntity(src: CardRequisiteEntity): CardRequisiteDto {
        return CardRequisiteDto(
            card_number = src.card_number,
            expiry = src.expiry,
            owner = src.owner
        )
    }

}
