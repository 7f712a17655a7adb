/*
 * Maps one page of filtered goods between its Gson and domain forms. Item conversion goes to the
 * injected goods mapper, and on the way in missing counts and lists are replaced with defaults.
 */
package com.norvimex.store.filter.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.filter.data.dto.FilterGoodDto
import com.norvimex.store.filter.domain.entity.FilterGoodEntity
import com.norvimex.store.merchant.data.dto.GoodsItemDto
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity

class FilterGoodMapper(
    private val mapper: Mapper<GoodsItemEntity, GoodsItemDto>
) : Mapper<FilterGoodEntity, FilterGoodDto> {

    /**
     * For example, pageCount null, count null and items null give pageCount "", count 0 and an
     * empty item list.
     */
    override fun mapToEntity(src: FilterGoodDto): FilterGoodEntity {
        return FilterGoodEntity(
            pageCount = src.pageCount ?: "",
            count = src.count ?: 0,
            items = src.items.orEmpty().map { mapper.mapToEntity(it) }
        )
    }

    override fun mapFromEntity(src: FilterGoodEntity): FilterGoodDto {
        return FilterGoodDto(
            pageCount = src.pageCount,
            count = src.count,
            items = src.items.map { mapper.mapFromEntity(it) }
        )
    }
}
