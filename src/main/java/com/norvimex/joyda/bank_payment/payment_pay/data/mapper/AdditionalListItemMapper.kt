/*
 * Converts one additional-list item between DTO and entity form, copying the title and passing the
 * property list to the injected key-value list mapper.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.mapper

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.AdditionalListItemDto
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.AdditionalListItemEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

internal class AdditionalListItemMapper
    @Inject constructor(private val mapper: Mapper<List<KeyValueEntity>,List<KeyValueDto>>):Mapper<AdditionalListItemEntity,AdditionalListItemDto>{
    // A null DTO or title gives an empty title; the property list, which may be null, goes to the
    // list mapper, and that mapper decides how null is handled.
    override fun mapToEntity(src: AdditionalListItemDto?): AdditionalListItemEntity {
        return AdditionalListItemEntity(
            title = src?.title?:"",
            property = mapper.mapToEntity(src?.property)
        )
    }

    override fun mapFromEntity(src: AdditionalListItemEntity): AdditionalListItemDto {
        return AdditionalListItemDto(
            title = src.title,
            property = mapper.mapFromEntity(src.property)
        )
    }

}
