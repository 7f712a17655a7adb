/*
 * Maps a merchant category's merchants to entities and back by running each element, in order,
 * through the injected single-merchant mapper.
 */
package com.norvimex.store.merchant.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.merchant.data.dto.MerchantCategoryDto
import com.norvimex.store.merchant.data.dto.MerchantItemDto
import com.norvimex.store.merchant.domain.entity.MerchantItemEntity
import javax.inject.Inject

class MerchantListMapper @Inject constructor(
    val mapper: Mapper<MerchantItemEntity, MerchantItemDto>
) : Mapper<List<MerchantItemEntity>, MerchantCategoryDto> {

    /**
     * The result is a new mutable list matching src.merchants in order and size, and empty input
     * gives an empty list.
     */
    override fun mapToEntity(src: MerchantCategoryDto): MutableList<MerchantItemEntity> {
        return src.merchants.map { mapper.mapToEntity(it) }.toMutableList()
    }

    /**
     * The mapped list is the dto's only constructor argument.
     */
    override fun mapFromEntity(src: List<MerchantItemEntity>): MerchantCategoryDto {
        return MerchantCategoryDto(src.map { mapper.mapFromEntity(it) })
    }
}
