/*
 * Converts a whole history answer between its data object and a list of entities, leaving each
 * operation to the injected item mapper.
 */
package com.norvimex.joyda.bank_payment.payment_history.data.mapper

import com.norvimex.joyda.bank_payment.payment_history.data.dto.PaymentHistoryDataDto
import com.norvimex.joyda.bank_payment.payment_history.data.dto.PaymentHistoryItemDto
import com.norvimex.joyda.bank_payment.payment_history.domain.entity.PaymentHistoryItemEntity
import com.norvimex.joyda.core.data.mapper.Mapper

/**
 * The operations of a history answer, in the order sent; none when the key is absent.
 */
class PaymentHistoryListMapper(
    private val mapper: Mapper<PaymentHistoryItemEntity, PaymentHistoryItemDto>
) : Mapper<List<PaymentHistoryItemEntity>, PaymentHistoryDataDto> {

    /**
     * A null answer or null operations yields an empty list; three operations yield three entities
     * in the same order.
     */
    override fun mapToEntity(src: PaymentHistoryDataDto?): List<PaymentHistoryItemEntity> =
        src?.operations?.map { mapper.mapToEntity(it) } ?: emptyList()

    /**
     * The mapped list becomes the answer's only constructor argument.
     */
    override fun mapFromEntity(src: List<PaymentHistoryItemEntity>): PaymentHistoryDataDto =
        PaymentHistoryDataDto(src.map { mapper.mapFromEntity(it) })
}
