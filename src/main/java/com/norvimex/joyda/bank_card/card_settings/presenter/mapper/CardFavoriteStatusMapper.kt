/*
 * Copies a card's favorite flag and its card_id one to one between the domain entity and the
 * presentation model, in either direction.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.mapper

import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardUpdateFavEntity
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardUpdateFavModel
import com.norvimex.joyda.core.data.mapper.Mapper

class CardFavoriteStatusMapper : Mapper<CardUpdateFavEntity, CardUpdateFavModel> {
    /**
     * This is the inverse of mapFromEntity below, so both methods must list the same fields.
     */
    override fun mapToEntity(src: CardUpdateFavModel): CardUpdateFavEntity {
        return CardUpdateFavEntity(
            card_id = src.card_id,
            is_favorite = src.is_favorite
        )
    }

    override fun mapFromEntity(src: CardUpdateFavEntity): CardUpdateFavModel {
        return CardUpdateFavModel(
            card_id = src.card_id,
            is_favorite = src.is_favorite
        )
    }
}
