/*
 * Converts a list of limit groups by running the injected single-group mapper on each element.
 * Order and length are kept, so 2 groups in give 2 groups out.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.mapper

import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitGroupEntity
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardLimitGroupModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

/**
 * MapperModule supplies this dependency as CardLimitGroupMapper through provideMapper9.
 */
class CardLimitListMapper @Inject constructor(
    private val mapper: Mapper<CardLimitGroupEntity, CardLimitGroupModel>,
) : Mapper<List<CardLimitGroupEntity>, List<CardLimitGroupModel>> {

    override fun mapToEntity(src: List<CardLimitGroupModel>): List<CardLimitGroupEntity> {
        // The lambda parameter is named entity, but in this direction it holds a model.
        return src.map { entity ->
            mapper.mapToEntity(entity)
        }
    }

    override fun mapFromEntity(src: List<CardLimitGroupEntity>): List<CardLimitGroupModel> {
        return src.map { entity ->
            mapper.mapFromEntity(entity)
        }

    }

}
