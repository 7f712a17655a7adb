/*
 * Converts one payment sub-list item between its transfer object and domain entity. It copies id
 * and title itself and passes the nested fields to an injected list mapper. On the way in, missing
 * values get defaults; on the way out, values are copied as they are.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubListItemDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubListItemEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class PaymentSubItemListItemMapper @Inject constructor(
    private val mapper: Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemDto>>
) : Mapper<PaymentSubListItemEntity, PaymentSubListItemDto> {

    override fun mapToEntity(src: PaymentSubListItemDto?): PaymentSubListItemEntity {
        // A null source or missing values give id 0 and an empty title. The fields still go
        // through the list mapper, which receives null when src is null.
        return PaymentSubListItemEntity(
            id = src?.id ?: 0,
            title = src?.title ?: "",
            fields = mapper.mapToEntity(src?.fields)
        )
    }

    override fun mapFromEntity(src: PaymentSubListItemEntity): PaymentSubListItemDto {
        return PaymentSubListItemDto(
            id = src.id,
            title = src.title,
            fields = mapper.mapFromEntity(src.fields)!!
        )
    }
}
