/*
 * Converts a whole balance response to a list of balance entities and back. It handles only the
 * list wrapper and passes each item to the injected per-item mapper.
 */
package com.norvimex.joyda.bank_card.card_list.data.mapper

import com.norvimex.joyda.bank_card.card_list.data.dto.BalanceItemDto
import com.norvimex.joyda.bank_card.card_list.data.dto.BalanceResponseDto
import com.norvimex.joyda.bank_card.card_list.domain.entity.BalanceItemEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class BalanceListMapper @Inject constructor(
    private val mapper: Mapper<BalanceItemEntity, BalanceItemDto>
) : Mapper<ArrayList<BalanceItemEntity>, BalanceResponseDto> {
    /**
     * A null response or a null cards list gives an empty list rather than null, and mapped items
     * keep their order.
     */
    override fun mapToEntity(src: BalanceResponseDto?): ArrayList<BalanceItemEntity> =
        ArrayList(src?.cards?.map(mapper::mapToEntity) ?: ArrayList())

    /**
     * Builds a new response whose cards list holds one mapped DTO for each entity, in the same
     * order.
     */
    override fun mapFromEntity(src: ArrayList<BalanceItemEntity>): BalanceResponseDto {
        return BalanceResponseDto(ArrayList(src.map { mapper.mapFromEntity(it)!! }))
    }

}
