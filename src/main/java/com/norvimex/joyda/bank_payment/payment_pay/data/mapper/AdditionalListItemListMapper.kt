/*
 * Converts additional-list item lists between DTO and entity form, applying the injected item
 * mapper to each element in order.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.mapper

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.AdditionalListItemDto
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.AdditionalListItemEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

internal class AdditionalListItemListMapper
@Inject constructor(private val mapper: Mapper<AdditionalListItemEntity, AdditionalListItemDto>) :
    Mapper<List<AdditionalListItemEntity>, List<AdditionalListItemDto>> {
    // A null list becomes an empty list rather than null.
    override fun mapToEntity(src: List<AdditionalListItemDto>?): List<AdditionalListItemEntity> {
        return src?.map { mapper.mapToEntity(it) } ?: emptyList()
    }

    // Throws NullPointerException if the item mapper returns null for any element.
    override fun mapFromEntity(src: List<AdditionalListItemEntity>): List<AdditionalListItemDto> {
        return src.map { mapper.mapFromEntity(it)!! }
    }

}
