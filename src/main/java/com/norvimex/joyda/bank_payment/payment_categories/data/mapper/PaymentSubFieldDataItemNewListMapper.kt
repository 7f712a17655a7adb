/*
 * Converts lists of sub-field data items that carry display text and nested values between DTO and
 * entity form. It hands each element to the injected single-item mapper and handles only the list
 * and the null case itself.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemNewDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class PaymentSubFieldDataItemNewListMapper @Inject constructor(
    private val mapper: Mapper<PaymentSubFieldDataItemNewEntity, PaymentSubFieldDataItemNewDto>
) : Mapper<List<PaymentSubFieldDataItemNewEntity>, List<PaymentSubFieldDataItemNewDto>>{
    /**
     * A null list gives an empty list. Otherwise each DTO maps to one entity, in the same order.
     */
    override fun mapToEntity(src: List<PaymentSubFieldDataItemNewDto>?): List<PaymentSubFieldDataItemNewEntity> {

        return src?.map {
            mapper.mapToEntity(it)
        }?: emptyList()
    }

    /**
     * The `!!` throws a NullPointerException if the element mapper returns null for any entity.
     */
    override fun mapFromEntity(src: List<PaymentSubFieldDataItemNewEntity>): List<PaymentSubFieldDataItemNewDto> {
        return src.map {
            mapper.mapFromEntity(it)!!
        }
    }

}
