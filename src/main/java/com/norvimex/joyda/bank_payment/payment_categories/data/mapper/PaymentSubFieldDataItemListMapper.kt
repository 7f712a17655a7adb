/*
 * Converts whole lists of key and value sub-field data items between DTO and entity form. Each
 * element goes to the injected single-item mapper, so this class decides only how lists and null
 * are handled.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class PaymentSubFieldDataItemListMapper @Inject constructor(
    private val mapper: Mapper<PaymentSubFieldDataItemEntity, PaymentSubFieldDataItemDto>
) : Mapper<List<PaymentSubFieldDataItemEntity>, List<PaymentSubFieldDataItemDto>>{
    /**
     * A null list gives an empty list. Otherwise the result keeps the same order and size, with
     * one entity for each DTO.
     */
    override fun mapToEntity(src: List<PaymentSubFieldDataItemDto>?): List<PaymentSubFieldDataItemEntity> {

        return src?.map {
            mapper.mapToEntity(it)
        }?: emptyList()
    }

    /**
     * The `!!` throws a NullPointerException if the element mapper returns null for any entity.
     */
    override fun mapFromEntity(src: List<PaymentSubFieldDataItemEntity>): List<PaymentSubFieldDataItemDto> {
        return src.map {
            mapper.mapFromEntity(it)!!
        }
    }

}
