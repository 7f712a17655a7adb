/*
 * Maps a list of search sub-field data items between DTOs and entities by applying the injected
 * single-item mapper to each element in turn.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldDataItemDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class SearchSubFieldListDataItemMapper @Inject constructor(
    private val mapper: Mapper<PaymentSubFieldDataItemEntity, SearchSubFieldDataItemDto>
) : Mapper<List<PaymentSubFieldDataItemEntity>, List<SearchSubFieldDataItemDto>> {
    /**
     * A null list becomes an empty list, so callers always receive a list; otherwise the element
     * count and order match the source.
     */
    override fun mapToEntity(src: List<SearchSubFieldDataItemDto>?): List<PaymentSubFieldDataItemEntity> {
        return src?.map { mapper.mapToEntity(it) } ?: listOf()
    }

    override fun mapFromEntity(src: List<PaymentSubFieldDataItemEntity>): List<SearchSubFieldDataItemDto> {
        return src.map { mapper.mapFromEntity(it)!! }
    }
}
