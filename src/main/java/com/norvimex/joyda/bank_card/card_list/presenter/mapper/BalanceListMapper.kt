/*
 * Converts lists of balance items between entities and models by passing each element, in order,
 * to the injected single-item mapper.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.mapper

import com.norvimex.joyda.bank_card.card_list.domain.entity.BalanceItemEntity
import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class BalanceListMapper @Inject constructor(
    private val mapper: Mapper<BalanceItemEntity, BalanceItemModel>
) : Mapper<ArrayList<BalanceItemEntity>, ArrayList<BalanceItemModel>> {

    override fun mapToEntity(src: ArrayList<BalanceItemModel>): ArrayList<BalanceItemEntity> {
        // map yields a List, so it is wrapped in a new ArrayList to fit the Mapper type; an empty
        // input gives an empty list.
        return ArrayList(src.map { mapper.mapToEntity(it) })
    }

    override fun mapFromEntity(src: ArrayList<BalanceItemEntity>): ArrayList<BalanceItemModel> {
        return ArrayList(src.map { mapper.mapFromEntity(it) })
    }
}
