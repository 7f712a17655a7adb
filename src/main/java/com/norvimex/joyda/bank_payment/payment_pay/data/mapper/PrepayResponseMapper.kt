/*
 * Converts a pre-pay response between DTO and entity form, mapping each additional item through
 * the injected item mapper and defaulting missing text fields to empty strings.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.mapper

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.PaynetAddtionalResponseItem
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.PaynetPrePayResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import javax.inject.Inject

internal class PrepayResponseMapper @Inject constructor
    (private val mapper:Mapper<PrepayResponseItemEntity,PaynetAddtionalResponseItem>): Mapper<PrepayResponseEntity,PaynetPrePayResponseDto>{
    override fun mapFromEntity(src: PrepayResponseEntity): PaynetPrePayResponseDto {
        // status and categoryId fall back to empty strings when null; sysinfo_sid and comment are
        // copied unchanged.
        return PaynetPrePayResponseDto(
            additional = src.additional.map { mapper.mapFromEntity(it)!! }.toMutableList(),
            status = src.status?:"",
            categoryId = src.categoryId?:"",
            sysinfo_sid = src.sysinfo_sid,
            comment = src.comment
        )
    }

    override fun mapToEntity(src: PaynetPrePayResponseDto?): PrepayResponseEntity {
        return PrepayResponseEntity(
            additional = (src?.additional?.filter { it.show }?.map { mapper.mapToEntity(it) }?: mutableListOf()).toMutableList(),
            status = src?.status?:"",
            categoryId = src?.categoryId?:"",
            sysinfo_sid = src?.sysinfo_sid?:"",
            comment = src?.comment?:""
        )
    }
}
