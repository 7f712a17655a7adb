/*
 * Maps lists of search sub-items element by element through the injected single-item mapper, in
 * both directions.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubItemDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class SearchSubItemListMapper @Inject constructor(
    private val mapper: Mapper<PaymentSubItemEntity, SearchSubItemDto>
) : Mapper<List<PaymentSubItemEntity>, List<SearchSubItemDto>> {
    /**
     * Null input returns an empty list rather than null, so this method never passes a missing
     * list on to the entity side.
     */
    override fun mapToEntity(src: List<SearchSubItemDto>?): List<PaymentSubItemEntity> {
        return src?.map { mapper.mapToEntity(it) } ?: listOf()
    }

    override fun mapFromEntity(src: List<PaymentSubItemEntity>): List<SearchSubItemDto> {
        return src.map { mapper.mapFromEntity(it)!! }
    }
}
