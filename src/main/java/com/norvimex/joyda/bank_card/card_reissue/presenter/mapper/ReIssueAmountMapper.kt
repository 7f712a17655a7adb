/*
 * Converts a reissue price between the entity, which holds it multiplied by 100, and the model,
 * which holds it divided by 100.
 */
package com.norvimex.joyda.bank_card.card_reissue.presenter.mapper

import com.norvimex.joyda.bank_card.card_reissue.domain.entity.CardReissueAmountEntity
import com.norvimex.joyda.bank_card.card_reissue.presenter.model.CardReissueAmountModel
import com.norvimex.joyda.core.data.mapper.Mapper

class ReIssueAmountMapper: Mapper<CardReissueAmountEntity, CardReissueAmountModel> {

    override fun mapFromEntity(src: CardReissueAmountEntity): CardReissueAmountModel {
        // mapToEntity reverses this, so an entity price of 5000 becomes 50 in the model and 5000
        // again on the way back.
        return CardReissueAmountModel(src.price/100)
    }

    override fun mapToEntity(src: CardReissueAmountModel): CardReissueAmountEntity {
        return CardReissueAmountEntity(src.price * 100)

    }


}
