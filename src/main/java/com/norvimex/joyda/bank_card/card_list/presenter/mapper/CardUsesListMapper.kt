/*
 * Maps lists of card use options between entities and models, delegating each element to the
 * injected item mapper and preserving order.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.mapper

import com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardUsesModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class CardUsesListMapper @Inject constructor(
    private val mapper: Mapper<CardUsesEntity, CardUsesModel>
) : Mapper<ArrayList<CardUsesEntity>, ArrayList<CardUsesModel>> {

    override fun mapToEntity(src: ArrayList<CardUsesModel>): ArrayList<CardUsesEntity> {
        // The List from map is wrapped in a new ArrayList to satisfy the Mapper signature; an
        // empty source yields an empty list.
        return ArrayList(src.map { mapper.mapToEntity(it) })
    }

    override fun mapFromEntity(src: ArrayList<CardUsesEntity>): ArrayList<CardUsesModel> {
        return ArrayList(src.map { mapper.mapFromEntity(it) })
    }
}
