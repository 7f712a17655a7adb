/*
 * Copies a virtual card's number, expiry date, CVV and holder name unchanged between the entity
 * and the model, in both directions. No field is converted, defaulted or dropped, so a round trip
 * gives equal values.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.mapper

import com.norvimex.joyda.bank_card.card_list.domain.entity.VirtualCardCvvEntity
import com.norvimex.joyda.bank_card.card_list.presenter.model.VirtualCardCvvModel
import com.norvimex.joyda.core.data.mapper.Mapper

class VirtualCardCvvMapper : Mapper<VirtualCardCvvEntity, VirtualCardCvvModel> {

    override fun mapToEntity(src: VirtualCardCvvModel): VirtualCardCvvEntity {
        return VirtualCardCvvEntity(
            cardNumber = src.cardNumber,
            expireDate = src.expireDate,
            cvv = src.cvv,
            fullName = src.fullName
        )
    }

    override fun mapFromEntity(src: VirtualCardCvvEntity): VirtualCardCvvModel {
        return VirtualCardCvvModel(
            cardNumber = src.cardNumber,
            expireDate = src.expireDate,
            cvv = src.cvv,
            fullName = src.fullName
        )
    }
}
