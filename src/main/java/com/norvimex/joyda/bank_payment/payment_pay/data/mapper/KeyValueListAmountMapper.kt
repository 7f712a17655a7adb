/*
 * Converts between an amount-list response DTO and a list of key-value entities, mapping each pair
 * through the injected key-value mapper.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.mapper

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.AmountListResponseDto
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

internal class KeyValueListAmountMapper
    @Inject constructor(private val mapper: Mapper<KeyValueEntity,KeyValueDto>):Mapper<List<KeyValueEntity>, AmountListResponseDto>{
    override fun mapFromEntity(src: List<KeyValueEntity>): AmountListResponseDto {
        // Each mapped pair is asserted non-null, then collected into a mutable list.
        return AmountListResponseDto(amount_list =src.map { mapper.mapFromEntity(it)!! }.toMutableList())
    }

    override fun mapToEntity(src: AmountListResponseDto?): List<KeyValueEntity> {
        // A null response or a null amount_list gives an empty list.
        return (src?.amount_list?.map { mapper.mapToEntity(it) } ?: mutableListOf()).toMutableList()
    }

}
