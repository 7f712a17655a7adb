/*
 * Copies an amount's id, label and value between SubscribeAmountDto and SubscribeAmounEntity, one
 * to one in each direction, with no defaults or checks.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.data.mapper

import com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeAmountDto
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeAmounEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class SubscribeAmountMapper : Mapper<SubscribeAmounEntity, SubscribeAmountDto> {

    override fun mapToEntity(src: SubscribeAmountDto): SubscribeAmounEntity {
        return src.let {
            // Values are passed by position, so both constructors must keep the order id, label,
            // value.
            SubscribeAmounEntity(it.id, it.label, it.value)
        }
    }

    override fun mapFromEntity(src: SubscribeAmounEntity): SubscribeAmountDto {
        return src.let {
            SubscribeAmountDto(it.id, it.label, it.value)
        }
    }
}
