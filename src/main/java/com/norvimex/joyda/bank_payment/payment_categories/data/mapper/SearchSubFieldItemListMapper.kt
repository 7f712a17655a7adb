/*
 * Maps lists of search sub-field items to and from field entities, with each element handled by
 * the injected single-field mapper.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldItemDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class SearchSubFieldItemListMapper @Inject constructor(
    private val mapper: Mapper<PaymentSubFieldItemEntity, SearchSubFieldItemDto>
) : Mapper<List<PaymentSubFieldItemEntity>, List<SearchSubFieldItemDto>> {

    override fun mapFromEntity(src: List<PaymentSubFieldItemEntity>): List<SearchSubFieldItemDto> {
        // The !! throws if the field mapper returns null for any entity.
        return src.map {
            mapper.mapFromEntity(it)!!
        }
    }

    override fun mapToEntity(src: List<SearchSubFieldItemDto>?): List<PaymentSubFieldItemEntity> {
        // A null list turns into an empty list instead of null.
        return src?.map {
            mapper.mapToEntity(it)
        } ?: emptyList()
    }
}
