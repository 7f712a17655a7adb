/*
 * Converts the whole list of subscriptions between DTO and entity form by handing each element to
 * the injected single-subscription mapper; on the DTO side it accepts a null source list.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.data.mapper

import com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeResponseDto
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class SubscribeListMapper @Inject constructor(
    private val mapper: Mapper<SubscribeEntity,SubscribeResponseDto>
) : Mapper<ArrayList<SubscribeEntity>, ArrayList<SubscribeResponseDto>>{

    // A missing list maps to an empty one
    override fun mapToEntity(src: ArrayList<SubscribeResponseDto>?): ArrayList<SubscribeEntity> {
        // With a null src the elvis supplies an empty list, which let still wraps in a new
        // ArrayList.
        return (src?.map {
            mapper.mapToEntity(it)
        } ?: arrayListOf()).let { ArrayList(it) }
    }

    override fun mapFromEntity(src: ArrayList<SubscribeEntity>): ArrayList<SubscribeResponseDto> {
        return src.map {
            // !! throws a NullPointerException if the element mapper returns null for any element.
            mapper.mapFromEntity(it)!!
        }.let { ArrayList(it) }
    }

}
