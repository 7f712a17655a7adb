/*
 * Maps lists of search field data key-value items to and from their entities, delegating every
 * element to the injected item mapper.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldDataItemDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class SearchSubFieldDataItemListMapper @Inject constructor(
    private val mapper: Mapper<PaymentSubFieldDataItemEntity, SearchSubFieldDataItemDto>
) : Mapper<List<PaymentSubFieldDataItemEntity>, List<SearchSubFieldDataItemDto>> {

    override fun mapToEntity(src: List<SearchSubFieldDataItemDto>?): List<PaymentSubFieldDataItemEntity> {
        // A null list gives an empty list, and the defaults for a missing key or value come from
        // the item mapper.
        return src?.map {
            mapper.mapToEntity(it)
        } ?: emptyList()
    }

    override fun mapFromEntity(src: List<PaymentSubFieldDataItemEntity>): List<SearchSubFieldDataItemDto> {
        return src.map {
            // The !! throws a NullPointerException if the item mapper returns null for any
            // element.
            mapper.mapFromEntity(it)!!
        }
    }
}
