/*
 * Converts one limit group between DTO and entity by copying type and title and handing the nested
 * limits to an injected list mapper, such as CardLimitListMapper.
 */
package com.norvimex.joyda.bank_card.card_settings.data.mapper

import com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitDto
import com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitGroupDto
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitEntity
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitGroupEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class CardLimitGroupMapper @Inject constructor(
    private val mapper: Mapper<List<CardLimitEntity>, List<CardLimitDto>>
) : Mapper<CardLimitGroupEntity, CardLimitGroupDto> {
    /**
     * The mapped limits are copied into a new ArrayList, so the entity holds its own mutable list
     * rather than the one the list mapper returned.
     */
    override fun mapToEntity(src: CardLimitGroupDto): CardLimitGroupEntity {
        return CardLimitGroupEntity(
            type = src.type,
            title = src.title,
            limitList = ArrayList(mapper.mapToEntity(src.limitList))
        )
    }

    /**
     * Works the same way in reverse: the list mapper converts the entity's limits, and the result
     * is copied into a fresh ArrayList for the DTO.
     */
    override fun mapFromEntity(src: CardLimitGroupEntity): CardLimitGroupDto {
        return CardLimitGroupDto(
            type = src.type,
            title = src.title,
            limitList = ArrayList(mapper.mapFromEntity(src.limitList))
        )
    }
}
