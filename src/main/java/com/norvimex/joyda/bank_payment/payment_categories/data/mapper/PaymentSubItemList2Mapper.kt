/*
 * Converts between a list of payment sub-item entities and the wrapper DTO that holds such a list
 * in its list field. Each element is delegated to the injected single-item mapper.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubItemDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaynetItemDataDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class PaymentSubItemList2Mapper @Inject constructor(
    private val mapper: Mapper<PaymentSubItemEntity, PaymentSubItemDto>
) : Mapper<List<PaymentSubItemEntity>, PaynetItemDataDto>{
    /**
     * A null wrapper and a wrapper whose list is null both yield an empty list.
     */
    override fun mapToEntity(src: PaynetItemDataDto?): List<PaymentSubItemEntity> {
        return src?.list?.map {
            mapper.mapToEntity(it)
        }
            ?: emptyList()
    }

    /**
     * Builds a new wrapper around the mapped DTOs, so an empty entity list gives a wrapper holding
     * an empty list.
     */
    override fun mapFromEntity(src: List<PaymentSubItemEntity>): PaynetItemDataDto {
        return PaynetItemDataDto(src.map {
            mapper.mapFromEntity(it)!!
        })
    }
}
