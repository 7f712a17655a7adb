/*
 * Converts a paged product response between DTO and entity, passing each goods item through the
 * injected goods mapper.
 */
package com.norvimex.store.products.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.merchant.data.dto.GoodsItemDto
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity
import com.norvimex.store.products.data.dto.CategoryProductResponseDto
import com.norvimex.store.products.domain.entity.CategoryProductResponseEntity

class CategoryProductResponseMapper(
    private val mapper: Mapper<GoodsItemEntity, GoodsItemDto>
) :
    Mapper<CategoryProductResponseEntity, CategoryProductResponseDto> {

    /**
     * A missing page count becomes 0 and missing items become an empty list, so neither entity
     * field is null. For example, a DTO with three items and no page count maps to pageCount 0 and
     * three item entities.
     */
    override fun mapToEntity(src: CategoryProductResponseDto): CategoryProductResponseEntity =
        CategoryProductResponseEntity(
            src.pageCount ?: 0,
            src.items?.map { mapper.mapToEntity(it) } ?: arrayListOf()
        )

    override fun mapFromEntity(src: CategoryProductResponseEntity): CategoryProductResponseDto =
        CategoryProductResponseDto(
            src.pageCount,
            src.items.map { mapper.mapFromEntity(it) }
        )

}
