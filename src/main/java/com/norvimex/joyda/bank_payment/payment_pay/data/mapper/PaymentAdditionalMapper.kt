/*
 * Converts a payment's additional block between DTO and entity form, copying title and field_id
 * and passing its item list to the injected list mapper.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.mapper

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.AdditionalListItemDto
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.PaymentAdditionalDto
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.AdditionalListItemEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.PaymentAdditionalEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

internal class PaymentAdditionalMapper
    @Inject constructor(private val mapper:Mapper<List<AdditionalListItemEntity>,List<AdditionalListItemDto>>):Mapper<PaymentAdditionalEntity,PaymentAdditionalDto>{
    // A null DTO gives an empty title and field_id; a null list is passed on as null and left to
    // the list mapper.
    override fun mapToEntity(src: PaymentAdditionalDto?): PaymentAdditionalEntity {
        return PaymentAdditionalEntity(
            title = src?.title?:"",
            field_id = src?.field_id?:"",
            list = mapper.mapToEntity(src?.list)
        )
    }

    // This direction applies no defaults: fields are copied as they are.
    override fun mapFromEntity(src: PaymentAdditionalEntity): PaymentAdditionalDto {
        return PaymentAdditionalDto(
            title = src.title,
            field_id = src.field_id,
            list = mapper.mapFromEntity(src.list)
        )
    }

}
