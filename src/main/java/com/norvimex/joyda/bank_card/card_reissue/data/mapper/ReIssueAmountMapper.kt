/*
 * Copies the card reissue price between its transfer object and its domain entity.
 */
package com.norvimex.joyda.bank_card.card_reissue.data.mapper

import com.norvimex.joyda.bank_card.card_reissue.data.dto.CardReissueAmountDto
import com.norvimex.joyda.bank_card.card_reissue.domain.entity.CardReissueAmountEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class ReIssueAmountMapper(
) : Mapper<CardReissueAmountEntity, CardReissueAmountDto> {
    /**
     * A null object or a null price becomes 0.0, so the entity carries a zero price rather than
     * null when the amount is missing.
     */
    override fun mapToEntity(src: CardReissueAmountDto?): CardReissueAmountEntity {
        return CardReissueAmountEntity(
            price = src?.price?:0.0
        )
    }

    override fun mapFromEntity(src: CardReissueAmountEntity): CardReissueAmountDto {
        return CardReissueAmountDto(
            price = src.price
        )
    }

}
