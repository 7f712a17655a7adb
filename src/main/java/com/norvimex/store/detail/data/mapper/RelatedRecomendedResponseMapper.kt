/*
 * Converts a related/recommended goods response in both directions by running each goods item
 * through the injected item mapper.
 */
package com.norvimex.store.detail.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.merchant.data.dto.GoodsItemDto
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity
import com.norvimex.store.products.data.dto.RelatedRecomendedResponseDto
import com.norvimex.store.products.domain.entity.RelatedRecomendedResponseEntity

class RelatedRecomendedResponseMapper(
    private val goodsItemMapper: Mapper<GoodsItemEntity, GoodsItemDto>
) : Mapper<RelatedRecomendedResponseEntity, RelatedRecomendedResponseDto> {
    /**
     * The list is mapped with no null fallback and keeps item order. An empty goods list yields an
     * empty entity list, and each item's defaults come from goodsItemMapper.
     */
    override fun mapToEntity(src: RelatedRecomendedResponseDto): RelatedRecomendedResponseEntity {
        return RelatedRecomendedResponseEntity(
            goods = src.goods.map { goodsItemMapper.mapToEntity(it) }
        )
    }

    override fun mapFromEntity(src: RelatedRecomendedResponseEntity): RelatedRecomendedResponseDto {
        return RelatedRecomendedResponseDto(
            goods = src.goods.map { goodsItemMapper.mapFromEntity(it) }
        )
    }
}
