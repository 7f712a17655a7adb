/*
 * Converts a list of card limits by applying the injected single-limit mapper to each element. The
 * result keeps the same order and size, and an empty list gives an empty list.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.mapper

import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitEntity
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardLimitModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

/**
 * MapperModule supplies this dependency as CardLimitMapper through provideMapper11.
 */
class CardLimitGroupListMapper @Inject constructor(
    private val mapper: Mapper<CardLimitEntity, CardLimitModel>,
) : Mapper<List<CardLimitEntity>, List<CardLimitModel>> {

    override fun mapToEntity(src: List<CardLimitModel>): List<CardLimitEntity> {
        // The lambda parameter is named entity, but here it holds a model.
        return src.map { entity ->
            mapper.mapToEntity(entity)
        }
    }

    override fun mapFromEntity(src: List<CardLimitEntity>): List<CardLimitModel> {
        return src.map { entity ->
            mapper.mapFromEntity(entity)
        }
    }

}
