/*
 * Copies a card use option's id, name, title and icon unchanged between the entity and the
 * presenter model; only the model carries a type field.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.mapper

import com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardUsesModel
import com.norvimex.joyda.core.data.mapper.Mapper

class CardUsesMapper : Mapper<CardUsesEntity, CardUsesModel> {

    override fun mapToEntity(src: CardUsesModel): CardUsesEntity {
        return CardUsesEntity(
            id = src.id ,
            name = src.name,
            title = src.title,
            icon = src.icon
        )
    }

    /**
     * type has no entity counterpart, so it always starts empty here. mapToEntity drops it.
     */
    override fun mapFromEntity(src: CardUsesEntity): CardUsesModel {
        return CardUsesModel(
            id = src.id,
            name = src.name,
            title = src.title,
            icon = src.icon,
            type = ""
        )
    }
}
