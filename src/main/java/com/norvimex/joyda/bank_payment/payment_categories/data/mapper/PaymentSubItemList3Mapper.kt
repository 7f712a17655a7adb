/*
 * Converts whole lists between payment sub-item transfer objects and domain entities by handing
 * every element to the injected single-item mapper, so the per-value defaults live in that mapper
 * and this class only deals with the list and its null case.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubItemDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class PaymentSubItemList3Mapper @Inject constructor(
    private val mapper: Mapper<PaymentSubItemEntity, PaymentSubItemDto>
) : Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemDto>> {

    override fun mapToEntity(src: List<PaymentSubItemDto>?): List<PaymentSubItemEntity> {
        // A null source list becomes an empty list, so callers never receive null.
        return src?.map {
            mapper.mapToEntity(it)
        } ?: emptyList()
    }

    override fun mapFromEntity(src: List<PaymentSubItemEntity>): List<PaymentSubItemDto> {
        return src.map {
            // The !! throws if the item mapper ever returns null for an element, and that fails
            // the whole list.
            mapper.mapFromEntity(it)!!
        }
    }
}
