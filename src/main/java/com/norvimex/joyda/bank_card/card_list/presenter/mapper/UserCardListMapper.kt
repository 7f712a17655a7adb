/*
 * Converts lists of user cards between entities and models. Each card goes, in order, through the
 * injected single-card mapper.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.mapper

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class UserCardListMapper @Inject constructor(
    private val mapper: Mapper<UserCardEntity, CardItemModel>
) : Mapper<ArrayList<UserCardEntity>, ArrayList<CardItemModel>> {

    override fun mapFromEntity(src: ArrayList<UserCardEntity>): ArrayList<CardItemModel> {
        // A new ArrayList wraps the mapped List so the result fits the Mapper type; empty input
        // returns an empty list.
        return ArrayList(src.map { mapper.mapFromEntity(it) })
    }

    override fun mapToEntity(src: ArrayList<CardItemModel>): ArrayList<UserCardEntity> {
        return ArrayList(src.map { mapper.mapToEntity(it) })
    }
}
