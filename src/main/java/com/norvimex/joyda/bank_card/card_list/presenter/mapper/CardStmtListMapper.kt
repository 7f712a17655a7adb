/*
 * Converts whole card statement lists in either direction by running every element through the
 * injected single-item mapper and keeping the original order.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.mapper

import com.norvimex.joyda.bank_card.card_list.domain.entity.CardStmtItemEntity
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class CardStmtListMapper @Inject constructor(
    private val mapper: Mapper<CardStmtItemEntity, CardStmtItemModel>
) : Mapper<ArrayList<CardStmtItemEntity>, ArrayList<CardStmtItemModel>> {

    override fun mapFromEntity(src: ArrayList<CardStmtItemEntity>): ArrayList<CardStmtItemModel> {
        // The mapped List is copied into a new ArrayList to match the declared type; if one
        // element's mapping throws, the whole call fails.
        return ArrayList(src.map { mapper.mapFromEntity(it) })
    }

    override fun mapToEntity(src: ArrayList<CardStmtItemModel>): ArrayList<CardStmtItemEntity> {
        return ArrayList(src.map { mapper.mapToEntity(it) })
    }
}
