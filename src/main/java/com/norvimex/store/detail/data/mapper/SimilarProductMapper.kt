/*
 * Converts a similar-product summary between DTO and entity forms. Nullable text and list fields
 * are filled with empty values on the way in and copied back unchanged on the way out.
 */
package com.norvimex.store.detail.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.PriceDto
import com.norvimex.store.basket.domain.entity.PriceEntity
import com.norvimex.store.detail.data.dto.SimilarProductDto
import com.norvimex.store.detail.domain.entity.SimilarProductEntity

/**
 * mapper2 converts a whole price list in one call, so both price and old_price rely on it for
 * their own null handling.
 */
class SimilarProductMapper(
    private val mapper2: Mapper<List<PriceEntity>, List<PriceDto>>
) : Mapper<SimilarProductEntity, SimilarProductDto> {
    /**
     * old_original is the only field copied without a default, so whatever the DTO holds reaches
     * the entity unchanged, null included if its type allows null.
     */
    override fun mapToEntity(src: SimilarProductDto): SimilarProductEntity {
        return SimilarProductEntity(
            id = src.id.orEmpty(),
            icon = src.icon ?: emptyList(),
            brand = src.brand.orEmpty(),
            type = src.type.orEmpty(),
            category_num = src.category_num ?: "",
            name = src.name ?: "",
            property = src.property ?: "",
            store = src.store.orEmpty(),
            color = src.color.orEmpty(),
            original = src.original.orEmpty(),
            price = mapper2.mapToEntity(src.price),
            old_original = src.old_original,
            old_price = mapper2.mapToEntity(src.old_price)
        )
    }

    /**
     * Empty strings filled in by mapToEntity are written back as empty strings, not as nulls.
     */
    override fun mapFromEntity(src: SimilarProductEntity): SimilarProductDto {
        return SimilarProductDto(
            id = src.id,
            icon = src.icon,
            brand = src.brand,
            type = src.type,
            category_num = src.category_num,
            name = src.name,
            property = src.property,
            store = src.store,
            color = src.color,
            price = mapper2.mapFromEntity(src.price),
            original = src.original,
            old_original = src.old_original,
            old_price = mapper2.mapFromEntity(src.old_price)
        )
    }
}
