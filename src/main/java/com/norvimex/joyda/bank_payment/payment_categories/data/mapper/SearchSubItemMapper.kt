package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldItemDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubItemDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

/**
 * Converts a search sub-item with its field list. catId is derived from the fields rather than
 * read as its own value.
 */
class SearchSubItemMapper @Inject constructor(
    private val mapper: Mapper<List<PaymentSubFieldItemEntity>, List<SearchSubFieldItemDto>>
) : Mapper<PaymentSubItemEntity, SearchSubItemDto> {
    /**
     * catId is the id of the first field, or 0 when fields is null or empty; fields with ids
     * [7, 9] give 7. A missing order becomes 99999, not 0 like the other numbers.
     */
    override fun mapToEntity(src: SearchSubItemDto?): PaymentSubItemEntity {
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
     * catId has no counterpart here; only the field list goes back into the DTO.
     */
    override fun mapFromEntity(src: PaymentSubItemEntity): SearchSubItemDto {
        return SearchSubItemDto(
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
