/*
 * Converts a paged category product payload to a domain entity and back, copying the page count as
 * is and passing the goods list through an injected list mapper.
 */
package com.norvimex.store.merchant.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.merchant.data.dto.CategoryProductDto
import com.norvimex.store.merchant.data.dto.GoodsItemDto
import com.norvimex.store.merchant.domain.entity.CategoryProductEntity
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity

import javax.inject.Inject

/**
 * CategoryProductMapper klassi.
 *
 */
class CategoryProductMapper @Inject constructor(
    val mapper: Mapper<List<GoodsItemEntity>, List<GoodsItemDto>>
) : Mapper<CategoryProductEntity, CategoryProductDto> {
    override fun mapToEntity(src: CategoryProductDto?): CategoryProductEntity {
        // A null payload gives page count 0 and an empty item list; a present payload with null
        // items also gets an empty list, and the list mapper is not called.
        return CategoryProductEntity(src?.pageCount ?: 0, src?.items?.let {
            mapper.mapToEntity(it)
        } ?: listOf())
    }

    override fun mapFromEntity(src: CategoryProductEntity): CategoryProductDto {
        // The reverse direction has no null handling, since the entity's fields are passed
        // straight through.
        return CategoryProductDto(
            src.pageCount,
            mapper.mapFromEntity(src.items),
        )
    }
}
