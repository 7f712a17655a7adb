/*
 * Maps one sub-field data item, a key and value pair, between its DTO and entity forms.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class PaymentSubFieldDataItemMapper : Mapper<PaymentSubFieldDataItemEntity, PaymentSubFieldDataItemDto>{
    /**
     * A null DTO, or a null key or value in it, becomes an empty string. A null DTO therefore
     * gives an entity with key "" and value "".
     */
    override fun mapToEntity(src: PaymentSubFieldDataItemDto?): PaymentSubFieldDataItemEntity {

        return  PaymentSubFieldDataItemEntity(
            src?.key?:"",
            src?.value?:""
        )

    }

    /**
     * Copies key and value across unchanged, with no defaults in this direction.
     */
    override fun mapFromEntity(src: PaymentSubFieldDataItemEntity): PaymentSubFieldDataItemDto {
        return PaymentSubFieldDataItemDto(
            src.key,
            src.value
        )
    }
}
