package com.norvimex.joyda.bank_payment.payment_humopay.presenter.mapper

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardBalanceStatus
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.model.DigitedCardModel
import com.norvimex.joyda.core.data.mapper.Mapper

class DigitedCardMapper : Mapper<DigitedCardEntity, DigitedCardModel> {

    override fun mapFromEntity(src: DigitedCardEntity): DigitedCardModel {
        // The entity has no balance, so every model starts as notUpdated with balance "0".
        return DigitedCardModel(
            id = src.id,
            bank_logo = src.bank_logo,
            card_name = src.card_name,
            masked_pan = src.masked_pan,
            customer_id = src.customer_id,
            bank_code = src.bank_code,
            isOff = src.isOff,
            statusBalance = CardBalanceStatus.notUpdated,
            balance = "0"
        )
    }

    /**
     * statusBalance and balance are dropped, so a model-to-entity-to-model round trip
     * resets them to notUpdated and "0".
     */
    override fun mapToEntity(src: DigitedCardModel): DigitedCardEntity {
        return DigitedCardEntity(
            id = src.id,
            bank_logo = src.bank_logo,
            card_name = src.card_name,
            masked_pan = src.masked_pan,
            customer_id = src.customer_id,
            bank_code = src.bank_code,
            isOff = src.isOff
        )
    }
}
