/*
 * Converts a who-uses response to a list of card-use entities and back. It handles only the list
 * wrapper and passes each item to the injected per-item mapper.
 */
package com.norvimex.joyda.bank_card.card_list.data.mapper

import com.norvimex.joyda.bank_card.card_list.data.dto.CardUsesDto
import com.norvimex.joyda.bank_card.card_list.data.dto.WhoUsesResponseDto
import com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class CardUsesListMapper @Inject constructor(
    private val mapper: Mapper<CardUsesEntity, CardUsesDto>
) : Mapper<ArrayList<CardUsesEntity>, WhoUsesResponseDto> {
    /**
     * A null response or a null list gives an empty list rather than null, and items keep their
     * order.
     */
    override fun mapToEntity(src: WhoUsesResponseDto?): ArrayList<CardUsesEntity> =
        ArrayList(src?.list?.map(mapper::mapToEntity) ?: ArrayList())

    /**
     * Builds a new response holding one mapped DTO for each entity, in the same order.
     */
    override fun mapFromEntity(src: ArrayList<CardUsesEntity>): WhoUsesResponseDto {
        return WhoUsesResponseDto(ArrayList(src.map { mapper.mapFromEntity(it)!! }))
    }

}
