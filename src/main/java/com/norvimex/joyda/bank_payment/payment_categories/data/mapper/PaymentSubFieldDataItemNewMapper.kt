/*
 * Maps a sub-field data item made of a display text and a nested list of key and value items. Both
 * directions send the nested list through the injected list mapper, which handles each key and
 * value item.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemNewDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class PaymentSubFieldDataItemNewMapper @Inject constructor(
    private val mapper: Mapper<List<PaymentSubFieldDataItemEntity>, List<PaymentSubFieldDataItemDto>>
) : Mapper< PaymentSubFieldDataItemNewEntity, PaymentSubFieldDataItemNewDto>{
    /**
     * A null DTO gives an empty display. Its values also come out as an empty list, because the
     * list mapper turns a null list into an empty one.
     */
    override fun mapToEntity(src: PaymentSubFieldDataItemNewDto?): PaymentSubFieldDataItemNewEntity {

        return PaymentSubFieldDataItemNewEntity(
            src?.display?:"",
            mapper.mapToEntity(src?.values)
        )
    }

    /**
     * Display falls back to an empty string when null. Values are mapped element by element,
     * keeping their order.
     */
    override fun mapFromEntity(src: PaymentSubFieldDataItemNewEntity): PaymentSubFieldDataItemNewDto {
        return PaymentSubFieldDataItemNewDto(
            display = src.display?:"",
            values = mapper.mapFromEntity(src.values)
        )
    }
}
