/*
 * Lifts an injected single-item goods mapper to lists, converting every element in order in both
 * directions, so the output always has the input's size.
 */
package com.norvimex.store.merchant.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.merchant.data.dto.GoodsItemDto
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity

import javax.inject.Inject

class GoodItemListMapper @Inject constructor(
    val mapper: Mapper<GoodsItemEntity, GoodsItemDto>
) : Mapper<List<GoodsItemEntity>, List<GoodsItemDto>> {
    override fun mapToEntity(src: List<GoodsItemDto>): List<GoodsItemEntity> {
        // An empty input returns an empty list without calling the item mapper.
        return src.map {
            mapper.mapToEntity(it)
        }
    }

    override fun mapFromEntity(src: List<GoodsItemEntity>): List<GoodsItemDto> {
        return src.map {
            mapper.mapFromEntity(it)!!
        }
    }

}
