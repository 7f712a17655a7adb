/*
 * Converts between DigitedCardEntity and HCECard, carrying one string across in each direction.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.mapper

import com.d8corporation.hce.dao.HCECard
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity
import com.norvimex.joyda.core.data.mapper.Mapper

/**
 * Map DigitedCardEntity to HCECard and vice versa
 */
class HceCardMapper : Mapper<DigitedCardEntity, HCECard> {


    override fun mapFromEntity(src: DigitedCardEntity): HCECard {
        return with(src) {
            // Only masked_pan reaches the HCECard constructor; every other entity field is
            // dropped.
            HCECard(masked_pan)
        }
    }


    override fun mapToEntity(src: HCECard?): DigitedCardEntity {
        // externalId goes into the fourth argument, the slot DigitedCardMapper fills from
        // masked_pan; a null card gives all empty strings and false.
        return with(src) {
            DigitedCardEntity(
                "",
                "",
                "",
                this?.externalId ?: "",
                "",
                "",
                false
            )
        }
    }

}
