/*
 * Converts a fine amount between its string DTO form and a Double entity value.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.mapper

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.FineAmountDto
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.FineAmountEntity
import com.norvimex.joyda.core.data.mapper.Mapper

internal class FineAmountMapper : Mapper<FineAmountEntity, FineAmountDto> {
    override fun mapToEntity(src: FineAmountDto?): FineAmountEntity {

        // A null amount becomes 0.0; a non-numeric string throws NumberFormatException.
        return FineAmountEntity((src?.amount ?: "0").toDouble())
    }

    override fun mapFromEntity(src: FineAmountEntity): FineAmountDto {
        // For example, 1500.0 becomes "1500.0".
        return FineAmountDto(src.amount.toString())
    }

}
