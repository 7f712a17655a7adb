/*
 * Converts a card statement response to a list of statement entities and back. It handles only the
 * stmts wrapper and passes each line to the injected per-item mapper.
 */
package com.norvimex.joyda.bank_card.card_list.data.mapper

import com.norvimex.joyda.bank_card.card_list.data.dto.CardStmtItemDto
import com.norvimex.joyda.bank_card.card_list.data.dto.CardStmtResponseDto
import com.norvimex.joyda.bank_card.card_list.domain.entity.CardStmtItemEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class CardStmtListMapper @Inject constructor(
    private val mapper: Mapper<CardStmtItemEntity, CardStmtItemDto>
) : Mapper<ArrayList<CardStmtItemEntity>, CardStmtResponseDto> {
    /**
     * A null response or a null stmts list gives an empty list rather than null, and lines keep
     * their order.
     */
    override fun mapToEntity(src: CardStmtResponseDto?): ArrayList<CardStmtItemEntity> =
        ArrayList(src?.stmts?.map(mapper::mapToEntity) ?: ArrayList())

    /**
     * Builds a new response holding one mapped DTO for each entity, in the same order.
     */
    override fun mapFromEntity(src: ArrayList<CardStmtItemEntity>): CardStmtResponseDto {
        return CardStmtResponseDto(ArrayList(src.map { mapper.mapFromEntity(it)!! }))
    }

}
