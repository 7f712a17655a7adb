/*
 * Converts payment responses between PayResponseDto and PayResponseEntity and hands the nested
 * cashback object to the injected cashback mapper. The amount is a string in the DTO and a Double
 * in the entity.
 */
package com.norvimex.joyda.core.data.mapper

import com.norvimex.joyda.bank_payment.payment_cashback.data.dto.PaymentCashBack
import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import javax.inject.Inject

class PayMapper @Inject constructor(private val mapper: Mapper<PaymentCashBackEntity, PaymentCashBack>) :
    Mapper<PayResponseEntity, PayResponseDto> {
    /**
     * The amount is written with Kotlin's default Double formatting, so 1500.0 becomes "1500.0".
     */
    override fun mapFromEntity(src: PayResponseEntity): PayResponseDto {
        return PayResponseDto(
            src.status,
            src.amount.toString(),
            src.operation_id,
            src.message,
            src.receiverName,
            mapper.mapFromEntity(src.cashback)
        )
    }

    override fun mapToEntity(src: PayResponseDto?): PayResponseEntity {
        return PayResponseEntity(
            src?.status ?: "",
            (src?.amount ?: "0").toDouble(),
            src?.message ?: "",
            src?.operation_id ?: "",
            src?.receiverName ?: "",
            mapper.mapToEntity(src?.cashback)
        )
    }

}
