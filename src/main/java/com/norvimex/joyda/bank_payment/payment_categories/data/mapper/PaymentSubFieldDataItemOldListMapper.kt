/*
 * Converts lists of flat key and value items, the ones fed into a sub-field's data list, between
 * DTO and entity form. Each element goes to the injected single-item mapper.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemOldDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class PaymentSubFieldDataItemOldListMapper  @Inject constructor(
    private val mapper: Mapper<PaymentSubFieldDataItemOldEntity, PaymentSubFieldDataItemOldDto>
) : Mapper<List<PaymentSubFieldDataItemOldEntity>, List<PaymentSubFieldDataItemOldDto>>{
    /**
     * A null list gives an empty list. Otherwise each DTO maps to one entity, in the same order
     * and count.
     */
    override fun mapToEntity(src: List<PaymentSubFieldDataItemOldDto>?): List<PaymentSubFieldDataItemOldEntity> {

        return src?.map {
            mapper.mapToEntity(it)
        }?: emptyList()
    }

    /**
     * The `!!` throws a NullPointerException if the element mapper returns null for any entity.
     */
    override fun mapFromEntity(src: List<PaymentSubFieldDataItemOldEntity>): List<PaymentSubFieldDataItemOldDto> {
        return src.map {
            mapper.mapFromEntity(it)!!
        }
    }

}
