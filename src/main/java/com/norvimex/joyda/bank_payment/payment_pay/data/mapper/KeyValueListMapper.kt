/*
 * Converts key-value lists between DTO and entity form element by element through the injected
 * key-value mapper, returning mutable lists.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.mapper

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

internal class KeyValueListMapper
@Inject constructor(private val mapper:Mapper<KeyValueEntity,KeyValueDto>): Mapper<List<KeyValueEntity>,List<KeyValueDto>>{
    override fun mapToEntity(src: List<KeyValueDto>?): List<KeyValueEntity> {
        // A null list gives an empty list.
        return (src?.map { mapper.mapToEntity(it) } ?: mutableListOf()).toMutableList()
    }

    override fun mapFromEntity(src: List<KeyValueEntity>): List<KeyValueDto> {
        // Throws NullPointerException when the element mapper returns null.
        return src.map { mapper.mapFromEntity(it)!! }.toMutableList()
    }

}
