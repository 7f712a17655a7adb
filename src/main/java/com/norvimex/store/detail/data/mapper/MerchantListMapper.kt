/*
 * Maps lists of merchants element by element through the single-merchant mapper, keeping their
 * order.
 */
package com.norvimex.store.detail.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.detail.data.dto.MerchantDto
import com.norvimex.store.detail.domain.entity.MerchantEntity

class MerchantListMapper(
    private val mapper: Mapper<MerchantEntity, MerchantDto>
) : Mapper<List<MerchantEntity>, List<MerchantDto>> {
    /**
     * A null incoming list yields an empty list instead of null.
     */
    override fun mapToEntity(src: List<MerchantDto>?) =
        src?.map { mapper.mapToEntity(it) } ?: emptyList()

    /**
     * The !! makes the call throw if mapper ever returns null for an element.
     */
    override fun mapFromEntity(src: List<MerchantEntity>) = src.map { mapper.mapFromEntity(it)!! }
}
