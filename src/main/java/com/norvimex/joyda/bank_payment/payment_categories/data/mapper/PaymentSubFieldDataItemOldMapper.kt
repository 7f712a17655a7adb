/*
 * Maps one key and value item of a sub-field's flat data list between its DTO and entity forms.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemOldDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class PaymentSubFieldDataItemOldMapper : Mapper<PaymentSubFieldDataItemOldEntity, PaymentSubFieldDataItemOldDto>{
    /**
     * A null DTO, or a null key or value in it, becomes an empty string, so a null DTO yields key
     * "" and value "".
     */
    override fun mapToEntity(src: PaymentSubFieldDataItemOldDto?): PaymentSubFieldDataItemOldEntity {

        return  PaymentSubFieldDataItemOldEntity(
            src?.key?:"",
            src?.value?:""
        )

    }

    /**
     * Copies key and value across as they are, with no defaults applied.
     */
    override fun mapFromEntity(src: PaymentSubFieldDataItemOldEntity): PaymentSubFieldDataItemOldDto {
        return PaymentSubFieldDataItemOldDto(
            src.key,
            src.value
        )
    }
}
