/*
 * Wraps and unwraps the cards list of the card-list response, passing the work on each card to the
 * injected list mapper.
 */
package com.norvimex.joyda.bank_card.card_reissue.presenter.mapper

import com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardEntity
import com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardListEntity
import com.norvimex.joyda.bank_card.card_reissue.presenter.model.VirtualCardListModel
import com.norvimex.joyda.bank_card.card_reissue.presenter.model.VirtualCardModel
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class VirtualCardListResModelMapper @Inject constructor(
    private val mapper: Mapper<List<VirtualCardEntity>, List<VirtualCardModel>>
) : Mapper<VirtualCardListEntity, VirtualCardListModel> {

    override fun mapToEntity(src: VirtualCardListModel?): VirtualCardListEntity {
        // A null model, or one whose cards is null, is sent as an empty ArrayList. The entity then
        // gets an empty card list instead of a null.
        return VirtualCardListEntity(mapper.mapToEntity(src?.cards ?: ArrayList()))
    }

    override fun mapFromEntity(src: VirtualCardListEntity): VirtualCardListModel {
        // filterIsInstance makes a new list that keeps only the non-null VirtualCardModel elements
        // of the mapped list.
        return VirtualCardListModel(mapper.mapFromEntity(src.cards).filterIsInstance<VirtualCardModel>())
    }

}
