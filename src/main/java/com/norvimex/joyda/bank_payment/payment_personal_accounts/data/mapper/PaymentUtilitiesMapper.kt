/*
 * Converts between a DTO that wraps a list and a plain list of payment sub-items, applying the
 * injected item mapper to each element in order.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_history.data.dto.PaymentHistorySubItemDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PaymentListDataDto
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class PaymentUtilitiesMapper @Inject constructor(
    private val mapper: Mapper<PaymentSubItemEntity, PaymentHistorySubItemDto>,
) : Mapper<List<PaymentSubItemEntity>, PaymentListDataDto> {
    override fun mapToEntity(src: PaymentListDataDto?): List<PaymentSubItemEntity> {
        // A null DTO or a null list inside it yields an empty list rather than null.
        return src?.list?.map { mapper.mapToEntity(it) } ?: listOf()
    }

    override fun mapFromEntity(src: List<PaymentSubItemEntity>): PaymentListDataDto {
        // The output holds one entry per input item in the same order, and an empty input gives a
        // DTO with an empty list.
        return PaymentListDataDto(
            list = src.map { mapper.mapFromEntity(it)!! }
        )
    }

}
