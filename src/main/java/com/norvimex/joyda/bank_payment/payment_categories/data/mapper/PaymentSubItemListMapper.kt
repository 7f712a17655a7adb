/*
 * Maps lists of payment sub-list items to and from their transfer objects, handing each element to
 * the injected single-item mapper.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubListItemDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubListItemEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class PaymentSubItemListMapper @Inject constructor(
    private val mapper: Mapper<PaymentSubListItemEntity, PaymentSubListItemDto>
) : Mapper<List<PaymentSubListItemEntity>, List<PaymentSubListItemDto>> {

    override fun mapToEntity(src: List<PaymentSubListItemDto>?): List<PaymentSubListItemEntity> {
        // A null list becomes an empty list, and each element's defaults come from the item
        // mapper.
        return src?.map {
            mapper.mapToEntity(it)
        } ?: emptyList()
    }

    override fun mapFromEntity(src: List<PaymentSubListItemEntity>): List<PaymentSubListItemDto> {
        return src.map {
            // Any null result from the item mapper makes the !! throw and aborts the whole list.
            mapper.mapFromEntity(it)!!
        }
    }
}
