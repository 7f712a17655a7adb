/*
 * Lifts an injected single limit-group mapper to whole lists, mapping each element in order so the
 * output keeps the input's length and order.
 */
package com.norvimex.joyda.bank_card.card_settings.data.mapper

import com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitGroupDto
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitGroupEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class CardLimitGroupListMapper @Inject constructor(
    private val mapper: Mapper<CardLimitGroupEntity, CardLimitGroupDto>
) : Mapper<List<CardLimitGroupEntity>, List<CardLimitGroupDto>> {
    /**
     * An empty list maps to an empty list, and each element goes through the injected group
     * mapper.
     */
    override fun mapToEntity(src: List<CardLimitGroupDto>): List<CardLimitGroupEntity> {
        return src.map { mapper.mapToEntity(it) }
    }

    /**
     * The return type is declared nullable, yet this body always returns a list as long as src.
     */
    override fun mapFromEntity(src: List<CardLimitGroupEntity>): List<CardLimitGroupDto>? {
        return src.map { mapper.mapFromEntity(it) }
    }
}
