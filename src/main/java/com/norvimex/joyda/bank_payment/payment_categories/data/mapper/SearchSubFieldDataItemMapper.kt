/*
 * Converts one key-value pair between the search data transfer object and its entity. It takes no
 * dependencies.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldDataItemDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class SearchSubFieldDataItemMapper : Mapper<PaymentSubFieldDataItemEntity, SearchSubFieldDataItemDto> {

    override fun mapToEntity(src: SearchSubFieldDataItemDto?): PaymentSubFieldDataItemEntity {
        // A null source, key or value becomes an empty string, so the entity always holds non-null
        // text.
        return PaymentSubFieldDataItemEntity(
            key = src?.key ?: "",
            value = src?.value ?: ""
        )
    }

    override fun mapFromEntity(src: PaymentSubFieldDataItemEntity): SearchSubFieldDataItemDto {
        // Values are copied unchanged, so a key read as empty from a null source goes back out as
        // an empty string, not null.
        return SearchSubFieldDataItemDto(
            key = src.key,
            value = src.value
        )
    }
}
