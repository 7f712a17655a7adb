/*
 * Converts the wrapper that holds a single product by passing its good field through the injected
 * product mapper in each direction; the wrapper adds no defaults of its own.
 */
package com.norvimex.store.detail.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.detail.data.dto.ProductDto
import com.norvimex.store.detail.data.dto.ProductWithLinksDto
import com.norvimex.store.detail.domain.entity.ProductEntity
import com.norvimex.store.detail.domain.entity.ProductWithLinksEntity

/**
 * The delegate is typed only by the Mapper interface, so any ProductEntity/ProductDto mapper can
 * be supplied.
 */
class ProductWithLinkMapper(
    private val mapper: Mapper<ProductEntity, ProductDto>
) : Mapper<ProductWithLinksEntity, ProductWithLinksDto> {
    override fun mapToEntity(src: ProductWithLinksDto): ProductWithLinksEntity {
        return ProductWithLinksEntity(
            good = mapper.mapToEntity(src.good)
        )
    }

    override fun mapFromEntity(src: ProductWithLinksEntity): ProductWithLinksDto {
        return ProductWithLinksDto(
            good = mapper.mapFromEntity(src.good)
        )
    }
}
