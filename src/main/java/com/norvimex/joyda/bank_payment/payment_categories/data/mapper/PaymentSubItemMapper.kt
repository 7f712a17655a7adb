/*
 * Converts a payment sub-item between its transfer object and domain entity. Scalar values are
 * copied here with defaults, while the nested fields list goes through the injected field-list
 * mapper in both directions. The entity's catId has no source value of its own: it is taken from
 * the first field's id, so it changes whenever the order of the fields changes.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubItemDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class PaymentSubItemMapper @Inject constructor(
    private val mapper: Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemDto>>
) : Mapper<PaymentSubItemEntity, PaymentSubItemDto> {

    override fun mapToEntity(src: PaymentSubItemDto?): PaymentSubItemEntity {
        // Every missing value gets a default: 0 for id, 0.0 for both amounts, 99999 for order and
        // an empty string for the text values.
        return PaymentSubItemEntity(
            id = src?.id ?: 0,
            catId = src?.fields?.firstOrNull()?.id ?: 0,
            title = src?.title ?: "",
            logo = src?.logo ?: "",
            min_amount = src?.min_amount ?: 0.0,
            max_amount = src?.max_amount ?: 0.0,
            order = src?.order ?: 99999,
            provider = src?.provider ?: "",
            list = mapper.mapToEntity(src?.fields)
        )
    }

    /**
     * catId is not written back. It is derived again from the first field on the next
     * mapToEntity.
     */
    override fun mapFromEntity(src: PaymentSubItemEntity): PaymentSubItemDto {
        // A null title, logo or provider in the entity is sent out as an empty string. The list
        // goes through the field mapper, and the !! throws if that mapper returns null.
        return PaymentSubItemDto(
            id = src.id,
            title = src.title ?: "",
            logo = src.logo ?: "",
            min_amount = src.min_amount,
            max_amount = src.max_amount,
            order = src.order,
            provider = src.provider ?: "",
            fields = mapper.mapFromEntity(src.list)!!
        )
    }
}
