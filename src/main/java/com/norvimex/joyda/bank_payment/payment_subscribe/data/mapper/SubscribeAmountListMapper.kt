/*
 * Converts whole lists of amounts between DTO and entity form by handing each element to the
 * injected single-item mapper, so the order and count of elements stay the same.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.data.mapper

import com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeAmountDto
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeAmounEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class SubscribeAmountListMapper @Inject constructor(
    private val mapper: Mapper<SubscribeAmounEntity,SubscribeAmountDto>
): Mapper<ArrayList<SubscribeAmounEntity>, ArrayList<SubscribeAmountDto>> {

    override fun mapToEntity(src: ArrayList<SubscribeAmountDto>): ArrayList<SubscribeAmounEntity> {
        // map yields a List, so let copies it into a new ArrayList to match the return type; an
        // empty source gives an empty ArrayList.
        return src.map{
            mapper.mapToEntity(it)
        }.let { ArrayList(it) }
    }

    override fun mapFromEntity(src: ArrayList<SubscribeAmounEntity>): ArrayList<SubscribeAmountDto> {
        return src.map{
            mapper.mapFromEntity(it)
        }.let{ArrayList((it))}
    }
}
