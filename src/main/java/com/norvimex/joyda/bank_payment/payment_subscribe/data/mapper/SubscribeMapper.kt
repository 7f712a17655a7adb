/*
 * Converts one subscription between its Gson DTO and its domain entity. It copies the scalar
 * properties directly and hands the nested lists to two injected list mappers: mapper handles
 * fields and mapper1 handles amounts.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.data.mapper

import com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeAmountDto
import com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeFieldDto
import com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeResponseDto
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeAmounEntity
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeEntity
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeFieldEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class SubscribeMapper @Inject constructor(
    private val mapper: Mapper<ArrayList<SubscribeFieldEntity>, ArrayList<SubscribeFieldDto>>,
    private val mapper1: Mapper<ArrayList<SubscribeAmounEntity>, ArrayList<SubscribeAmountDto>>
) : Mapper<SubscribeEntity, SubscribeResponseDto> {
    override fun mapToEntity(src: SubscribeResponseDto?): SubscribeEntity {
        // let runs even when src is null, and every property has a fallback: a null src yields id
        // 0, order 0, four empty strings and two empty lists.
        return src.let {
            SubscribeEntity(
                it?.id ?: 0,
                it?.title.orEmpty(),
                it?.logo.orEmpty(),
                it?.order ?: 0,
                it?.status.orEmpty(),
                it?.button_title.orEmpty(),
                mapper1.mapToEntity(it?.amounts ?: arrayListOf()),
                mapper.mapToEntity(it?.fields ?: arrayListOf())

            )
        }
    }

    override fun mapFromEntity(src: SubscribeEntity): SubscribeResponseDto {
        return src.let {
            // orEmpty and ?: replace null entity values with empty strings or empty lists, so the
            // list mappers never receive null here.
            SubscribeResponseDto(
                it.id,
                it.title.orEmpty(),
                it.logo.orEmpty(),
                it.order,
                it.status.orEmpty(),
                it.button_title.orEmpty(),
                mapper1.mapFromEntity(it.amounts ?: arrayListOf()),
                mapper.mapFromEntity(it.fields ?: arrayListOf())
            )
        }
    }
}
