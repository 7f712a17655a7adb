/*
 * Converts the whole card-limit response between DTO and entity; its only content is the list of
 * limit groups, which it hands to an injected group-list mapper.
 */
package com.norvimex.joyda.bank_card.card_settings.data.mapper

import com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitGroupDto
import com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitListDto
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitGroupEntity
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitListEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class CardLimitListResMapper @Inject constructor(
    private val mapper: Mapper<List<CardLimitGroupEntity>, List<CardLimitGroupDto>>
) : Mapper<CardLimitListEntity, CardLimitListDto> {
    /**
     * The mapped group list goes to the entity as is, with no copy or filter.
     */
    override fun mapToEntity(src: CardLimitListDto): CardLimitListEntity {
        return CardLimitListEntity(
            cardLimitGroups = mapper.mapToEntity(src.cardLimitGroups)
        )
    }

    /**
     * filterIsInstance keeps only the elements that are CardLimitGroupDto and drops any nulls, so
     * the result is typed as a list of non-null CardLimitGroupDto.
     */
    override fun mapFromEntity(src: CardLimitListEntity): CardLimitListDto {
        return CardLimitListDto(
            cardLimitGroups = mapper.mapFromEntity(src.cardLimitGroups).filterIsInstance<CardLimitGroupDto>()
        )
    }

}
