/*
 * Flattens a payment-history sub-item, whose suppliers come as a list, into one sub-item entity
 * built from the first supplier only. The way back rebuilds a DTO holding a single supplier. That
 * supplier's fields pass through an injected list mapper in both directions. Any suppliers after
 * the first are lost on a round trip.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_history.data.dto.PaymentHistorySubItemDto
import com.norvimex.joyda.bank_payment.payment_history.data.dto.PaymentHistorySupplierListDto
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class PaymentHistorySubItemMapper @Inject constructor(private val mapper: Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemDto>>) :
    Mapper<PaymentSubItemEntity, PaymentHistorySubItemDto> {
    override fun mapToEntity(src: PaymentHistorySubItemDto?): PaymentSubItemEntity {
        // The first supplier's id fills the second argument, which mapFromEntity reads back as
        // catId. With suppliers 7 and 9, catId is 7 and only supplier 7's fields are kept. With no
        // suppliers, catId is 0 and the field mapper receives null.
        return PaymentSubItemEntity(
            src?.id ?: 0,
            src?.list?.firstOrNull()?.id ?: 0,
            src?.title ?: "",
            src?.logo ?: "",
            src?.min_amount ?: 0.0,
            src?.max_amount ?: 0.0,
            src?.order ?: 99999,
            src?.provider ?: "",
            mapper.mapToEntity(src?.list?.firstOrNull()?.fields)
        )
    }

    override fun mapFromEntity(src: PaymentSubItemEntity): PaymentHistorySubItemDto {
        return PaymentHistorySubItemDto(
            id = src.id,
            title = src.title ?: "",
            logo = src.logo ?: "",
            min_amount = src.min_amount,
            max_amount = src.max_amount,
            order = src.order,
            provider = src.provider ?: "",
            list = arrayListOf(
                PaymentHistorySupplierListDto(
                    id = src.catId,
                    fields = mapper.mapFromEntity(src.list)!!
                )
            )
        )
    }
}
