/*
 * Converts a paged product listing between its transfer and domain forms, handing the goods list
 * to the injected list mapper in each direction. The page count is always copied, and a null
 * source or null goods list is handled differently in each direction.
 */
package com.norvimex.store.products.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.merchant.data.dto.GoodsItemDto
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity
import com.norvimex.store.products.data.dto.ProductByClassAndCategoryDto
import com.norvimex.store.products.domain.entity.ProductByClassAndCategoryEntity

class ProductByClassAndCategoryMapper(
    private val mapper: Mapper<List<GoodsItemEntity>, List<GoodsItemDto>>
) : Mapper<ProductByClassAndCategoryEntity, ProductByClassAndCategoryDto> {
    /**
     * A null source gives pageCount 0 and null items. A source whose items are null also keeps
     * items null, so callers must handle null rather than an empty list.
     */
    override fun mapToEntity(src: ProductByClassAndCategoryDto?): ProductByClassAndCategoryEntity {
        return ProductByClassAndCategoryEntity(
            pageCount = src?.pageCount ?: 0,
            items = if (src != null) src.items?.let { mapper.mapToEntity(it) } else null
        )
    }

    /**
     * The result is nullable because an entity with null items produces no DTO at all. For
     * example, pageCount 5 with null items returns null, and the page count is dropped.
     */
    override fun mapFromEntity(src: ProductByClassAndCategoryEntity): ProductByClassAndCategoryDto? {
        // Without items there is nothing to map back
        return ProductByClassAndCategoryDto(
            pageCount = src.pageCount,
            items = src.items?.let { mapper.mapFromEntity(it) } ?: return null
        )
    }
}
