/*
 * Converts between the favourite-flag DTO and its domain entity, copying the card id and favourite
 * flag in both directions.
 */
package com.norvimex.joyda.bank_card.card_settings.data.mapper

import com.norvimex.joyda.bank_card.card_settings.data.dto.CardUpdateFavDto
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardUpdateFavEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class CardFavoriteStatusMapper : Mapper<CardUpdateFavEntity, CardUpdateFavDto> {
    override fun mapFromEntity(src: CardUpdateFavEntity): CardUpdateFavDto =
        CardUpdateFavDto(
            card_id = src.card_id,
            is_favorite = src.is_favorite
        )

    /**
     * A null DTO or a null field becomes an empty card id and false, so a missing reply reads as
     * "not favourite".
     */
    override fun mapToEntity(src: CardUpdateFavDto?): CardUpdateFavEntity =
        CardUpdateFavEntity(
            card_id = src?.card_id ?: "",
            is_favorite = src?.is_favorite ?: false
          )

}
