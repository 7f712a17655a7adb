/*
 * Converts a single offer, with its goods id, image, store, nested goods item and url, between DTO
 * and entity, delegating the nested item to the injected goods mapper.
 */
package com.norvimex.store.products.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.olam.ui.store.model.OfferItemDto
import com.norvimex.store.merchant.data.dto.GoodsItemDto
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity
import com.norvimex.store.products.domain.entity.OfferItemEntity

class OfferItemMapper(private val mapper: Mapper<GoodsItemEntity, GoodsItemDto>) :
    Mapper<OfferItemEntity, OfferItemDto> {
    /**
     * Missing strings default to empty, but good is handed to the goods mapper as is, so any null
     * handling for it is left to that mapper.
     */
    override fun mapToEntity(src: OfferItemDto): OfferItemEntity {
        return OfferItemEntity(
            src.goods_id ?: "",
            src.image ?: "",
            src.store ?: "",
            mapper.mapToEntity(src.good),
            src.url ?: ""
        )
    }

    override fun mapFromEntity(src: OfferItemEntity): OfferItemDto {
        return OfferItemDto(
            src.goods_id,
            src.image,
            src.store,
            mapper.mapFromEntity(src.good),
            src.url
        )
    }
}
