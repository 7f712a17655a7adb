/*
 * Converts between the close-credit-card transfer object and the domain entity. It copies the same
 * four fields positionally, in the same order, in both directions.
 */
package com.norvimex.joyda.bank_card.credit_card.data.mapper

import com.norvimex.joyda.bank_card.credit_card.data.dto.CloseCreditCardDto
import com.norvimex.joyda.bank_card.credit_card.domain.entity.CloseCreditCardEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class CloseCreditCardMapper: Mapper<CloseCreditCardEntity, CloseCreditCardDto> {

    /**
     * A null source does not fail; it yields an entity whose four fields are all null.
     */
    override fun mapToEntity(src: CloseCreditCardDto?): CloseCreditCardEntity {
        return CloseCreditCardEntity(
            src?.title,
            src?.can, src?.amount, src?.message
        )
    }

    override fun mapFromEntity(src: CloseCreditCardEntity): CloseCreditCardDto {
        return CloseCreditCardDto(
            src.title,
            src.can, src.amount, src.message
        )
    }
}
