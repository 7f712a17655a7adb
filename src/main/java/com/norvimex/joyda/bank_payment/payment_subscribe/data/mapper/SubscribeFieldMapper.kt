/*
 * Copies a form field's six properties (id, title, format, mask, regex and placeholder) one to one
 * between SubscribeFieldDto and SubscribeFieldEntity in both directions, without defaults or
 * checks.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.data.mapper

import com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeFieldDto
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeFieldEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class SubscribeFieldMapper : Mapper<SubscribeFieldEntity,SubscribeFieldDto> {
    override fun mapToEntity(src: SubscribeFieldDto): SubscribeFieldEntity {
        return src.let {
            // Arguments are positional, so the constructor's parameters must stay in this order or
            // values land in the wrong properties.
            SubscribeFieldEntity(
                it.id,
                it.title,
                it.format,
                it.mask,
                it.regex,
                it.placeholder
            )
        }
    }

    override fun mapFromEntity(src: SubscribeFieldEntity): SubscribeFieldDto {
        return src.let {
            SubscribeFieldDto(
                it.id,
                it.title,
                it.format,
                it.mask,
                it.regex,
                it.placeholder
            )
        }
    }

}
