/*
 * Lifts the single-limit mapper to lists, mapping each limit in order in both directions; an empty
 * list gives an empty list.
 */
package com.norvimex.joyda.bank_card.card_settings.data.mapper

import com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitDto
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class CardLimitListMapper @Inject constructor(
    private val mapper: Mapper<CardLimitEntity, CardLimitDto>
) : Mapper<List<CardLimitEntity>, List<CardLimitDto>> {
    override fun mapToEntity(src: List<CardLimitDto>): List<CardLimitEntity> {
        return src.map { mapper.mapToEntity(it) }
    }

    /**
     * The return type is declared nullable, yet this body always returns a list as long as src.
     */
    override fun mapFromEntity(src: List<CardLimitEntity>): List<CardLimitDto>? {
        return src.map { mapper.mapFromEntity(it) }
    }
}
