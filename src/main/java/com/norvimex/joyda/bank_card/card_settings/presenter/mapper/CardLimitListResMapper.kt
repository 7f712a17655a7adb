/*
 * Sits at the top of the limit conversion chain. It wraps the list of limit groups, the only
 * field, and hands all of it to the group-list mapper.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.mapper

import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitGroupEntity
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitListEntity
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardLimitGroupModel
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardLimitListModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class CardLimitListResMapper @Inject constructor(
    private val mapper: Mapper<List<CardLimitGroupEntity>, List<CardLimitGroupModel>>,
) : Mapper<CardLimitListEntity, CardLimitListModel> {

    /**
     * Unlike CardLimitGroupMapper, this does not wrap the result in an ArrayList, so
     * cardLimitGroups receives the delegate's list directly.
     */
    override fun mapToEntity(src: CardLimitListModel): CardLimitListEntity {
        return CardLimitListEntity(
            cardLimitGroups = mapper.mapToEntity(src.cardLimitGroups)
        )
    }

    /**
     * For example, an entity with two groups holding 3 and 1 limits gives a model with two groups
     * holding 3 and 1 limits, in the same order.
     */
    override fun mapFromEntity(src: CardLimitListEntity): CardLimitListModel {
        return CardLimitListModel(
            cardLimitGroups = mapper.mapFromEntity(src.cardLimitGroups)
        )
    }

}
