/*
 * Converts a paged goods list between DTO and entity, mapping every item through the injected
 * goods mapper.
 */
package com.norvimex.store.products.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.merchant.data.dto.GoodsItemDto
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity
import com.norvimex.store.products.data.dto.GoodsListDto
import com.norvimex.store.products.domain.entity.GoodsListEntity

class GoodsListModelMapper(private val mapper: Mapper<GoodsItemEntity, GoodsItemDto>) :
    Mapper<GoodsListEntity, GoodsListDto> {
    /**
     * Only pageCount gets a default of 0. Because items is non-null in the DTO type, it is mapped
     * directly with no fallback list.
     */
    override fun mapToEntity(src: GoodsListDto): GoodsListEntity {
        return GoodsListEntity(
            src.pageCount ?: 0,
            src.items.map { mapper.mapToEntity(it) }
        )
    }

    override fun mapFromEntity(src: GoodsListEntity): GoodsListDto {
        return GoodsListDto(
            src.pageCount,
            src.items.map { mapper.mapFromEntity(it) }
        )
    }
}
