/*
 * Converts a single card limit, copying limit type, title, value and hasValue both ways. The model
 * has one more field that the entity lacks.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.mapper

import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitEntity
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardLimitModel
import com.norvimex.joyda.core.data.mapper.Mapper

class CardLimitMapper : Mapper<CardLimitEntity, CardLimitModel> {

    /**
     * The model's extra fifth field is not passed on and is lost here.
     */
    override fun mapToEntity(src: CardLimitModel): CardLimitEntity {
        return CardLimitEntity(
            limit_type = src.limit_type,
            title = src.title,
            limitValue = src.limitValue,
            hasValue = src.hasValue
        )
    }

    /**
     * Every new model gets false as its fifth positional argument. A model that goes through
     * mapToEntity and back therefore comes out with that field reset to false.
     */
    override fun mapFromEntity(src: CardLimitEntity): CardLimitModel {
        return CardLimitModel(
            limit_type = src.limit_type,
            title = src.title,
            limitValue = src.limitValue,
            hasValue = src.hasValue,
            false
        )
    }

}
