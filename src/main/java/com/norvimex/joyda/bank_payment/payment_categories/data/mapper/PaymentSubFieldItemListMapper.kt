/*
 * Converts lists of payment sub-field descriptions between DTO and entity form. The injected
 * single-item mapper handles each element.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class PaymentSubFieldItemListMapper @Inject constructor(
    private val mapper: Mapper<PaymentSubFieldItemEntity, PaymentSubFieldItemDto>
) : Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemDto>>{
    /**
     * A null list gives an empty list. Otherwise the order and size of the input are kept.
     */
    override fun mapToEntity(src: List<PaymentSubFieldItemDto>?): List<PaymentSubFieldItemEntity> {
        return src?.map {
            mapper.mapToEntity(it)
        }?: emptyList()
    }

    /**
     * The `!!` throws a NullPointerException if the element mapper returns null for any entity.
     */
    override fun mapFromEntity(src: List<PaymentSubFieldItemEntity>): List<PaymentSubFieldItemDto> {
        return src.map {
            mapper.mapFromEntity(it)!!
        }
    }
}
