/*
 * Copies one card limit between DTO and entity, carrying the limit type, title, value and hasValue
 * flag unchanged in both directions.
 */
package com.norvimex.joyda.bank_card.card_settings.data.mapper

import com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitDto
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class CardLimitMapper : Mapper<CardLimitEntity, CardLimitDto> {
    /**
     * No defaults or conversions are applied here, so whatever the DTO carries reaches the entity
     * as is.
     */
    override fun mapToEntity(src: CardLimitDto): CardLimitEntity {
        return CardLimitEntity(
            limit_type = src.limit_type,
            title = src.title,
            limitValue = src.limitValue,
            hasValue = src.hasValue
        )
    }

    override fun mapFromEntity(src: CardLimitEntity): CardLimitDto {
        return CardLimitDto(
            limit_type = src.limit_type,
            title = src.title,
            limitValue = src.limitValue,
            hasValue = src.hasValue
        )
    }

}
