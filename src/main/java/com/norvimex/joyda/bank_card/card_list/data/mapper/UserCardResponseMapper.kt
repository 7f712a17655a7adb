/*
 * Maps a whole card-list response to a list of card entities and back, handing each card to the
 * injected single-card mapper and keeping the cards' order.
 */
package com.norvimex.joyda.bank_card.card_list.data.mapper

import com.norvimex.joyda.bank_card.card_list.data.dto.CardItemDto
import com.norvimex.joyda.bank_card.card_list.data.dto.CardResponseDto
import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class UserCardResponseMapper @Inject constructor(
    private val mapper: Mapper<UserCardEntity, CardItemDto>,
) : Mapper<ArrayList<UserCardEntity>, CardResponseDto> {
    /**
     * A null response or a null cards list yields an empty ArrayList, never null.
     */
    override fun mapToEntity(src: CardResponseDto?): ArrayList<UserCardEntity> {
        return ArrayList<UserCardEntity>(
            src?.cards?.map { mapper.mapToEntity(it) } ?: listOf()
        )
    }

    override fun mapFromEntity(src: ArrayList<UserCardEntity>): CardResponseDto {
        return CardResponseDto(
            cards = ArrayList<CardItemDto>(src.map { mapper.mapFromEntity(it)!! })
        )
    }
}
