/*
 * Converts lists of form fields between DTO and entity form, handing each element to the injected
 * single-field mapper and keeping the list's order and size.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.data.mapper

import com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeFieldDto
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeFieldEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class SubscribeFieldListMapper @Inject constructor(
    private val mapper: Mapper<SubscribeFieldEntity,SubscribeFieldDto>
) : Mapper<ArrayList<SubscribeFieldEntity>,ArrayList<SubscribeFieldDto>> {

    override fun mapToEntity(src: ArrayList<SubscribeFieldDto>): ArrayList<SubscribeFieldEntity> {
        // let copies the mapped List into a new ArrayList because the interface returns ArrayList;
        // an empty source gives an empty ArrayList.
        return src.map{
            mapper.mapToEntity(it)
        }.let {ArrayList(it)}

    }

    override fun mapFromEntity(src: ArrayList<SubscribeFieldEntity>): ArrayList<SubscribeFieldDto> {
        return src.map{
            mapper.mapFromEntity(it)
        }.let {ArrayList(it)}
    }

}
