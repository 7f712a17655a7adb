/*
 * Converts one DigitedCard to a DigitedCardEntity and back by copying the seven fields in
 * constructor order, changing only the id between Int and String.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.mapper

import com.norvimex.joyda.bank_payment.payment_humopay.data.dto.DigitedCard
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity
import com.norvimex.joyda.core.data.mapper.Mapper

/**
 * Map DigitedCardEntity to DigitedCard and vice versa
 */
class DigitedCardMapper : Mapper<DigitedCardEntity, DigitedCard> {

    override fun mapToEntity(src: DigitedCard): DigitedCardEntity {
        // Each field goes into the same constructor position, for example id 7 becomes "7" and
        // isoFf fills the last slot.
        return with(src) {
            DigitedCardEntity(
                id.toString(), bank_logo, card_name, masked_pan,
                customer_id, bank_code, isoFf
            )
        }
    }


    override fun mapFromEntity(src: DigitedCardEntity): DigitedCard {
        // toInt throws NumberFormatException when the entity id is not a decimal integer, for
        // example "" or "12a", while "7" comes back as 7; isOff fills isoFf.
        return with(src) {
            DigitedCard(
                id.toInt(), bank_logo, card_name, masked_pan,
                customer_id, bank_code, isOff
            )
        }
    }

}
