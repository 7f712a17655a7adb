/*
 * Converts the account update reply to its entity and back, keeping only the message.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.data.mapper

import com.norvimex.joyda.bank_payment.payment_cashback.data.dto.CashBackAccountUpdateDto
import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.CashbackAccountUpdateEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class CashBackAccountUpdateMapper : Mapper<CashbackAccountUpdateEntity, CashBackAccountUpdateDto> {
    /**
     * Both a null reply and a null message give an empty message string.
     */
    override fun mapToEntity(src: CashBackAccountUpdateDto?): CashbackAccountUpdateEntity {
        return CashbackAccountUpdateEntity(
            message = src?.message ?: ""
        )
    }

    /**
     * An empty string also stands in for a missing message when the entity is turned back into a
     * DTO.
     */
    override fun mapFromEntity(src: CashbackAccountUpdateEntity): CashBackAccountUpdateDto {
        return CashBackAccountUpdateDto(
            message = src.message ?: ""
        )
    }

}
