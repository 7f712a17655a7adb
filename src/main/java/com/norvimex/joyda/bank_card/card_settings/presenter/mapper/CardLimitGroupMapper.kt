/*
 * Converts one limit group. It copies type and title directly and hands limitList to the injected
 * list mapper, which converts each limit in turn.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.mapper

import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitEntity
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitGroupEntity
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardLimitGroupModel
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardLimitModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class CardLimitGroupMapper @Inject constructor(
    private val mapper: Mapper<List<CardLimitEntity>, List<CardLimitModel>>,
) : Mapper<CardLimitGroupEntity, CardLimitGroupModel> {

    /**
     * The list mapper returns a List, and the wrapper copies it into a new ArrayList owned by this
     * group.
     */
    override fun mapToEntity(src: CardLimitGroupModel): CardLimitGroupEntity {
        // Changes to the source group's list after mapping do not reach the new group, because the
        // group holds its own copy.
        return CardLimitGroupEntity(
            type = src.type,
            title = src.title,
            limitList = ArrayList(mapper.mapToEntity(src.limitList))
        )
    }

    /**
     * For example, a group with 3 limits gives a model with 3 limits, each with its extra fifth
     * field set to false by CardLimitMapper.
     */
    override fun mapFromEntity(src: CardLimitGroupEntity): CardLimitGroupModel {
        return CardLimitGroupModel(
            type = src.type,
            title = src.title,
            limitList = ArrayList(mapper.mapFromEntity(src.limitList))
        )
    }

}
