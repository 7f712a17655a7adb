/*
 * Converts a goods item between its DTO and domain entity, copying scalar fields directly and
 * sending the current and old price lists through an injected price list mapper. Both constructors
 * are called positionally, so any field change must keep the same order in both methods.
 */
package com.norvimex.store.merchant.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.PriceDto
import com.norvimex.store.basket.domain.entity.PriceEntity
import com.norvimex.store.merchant.data.dto.GoodsItemDto
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity

import javax.inject.Inject

class GoodsItemMapper @Inject constructor(
    val mapper: Mapper<List<PriceEntity>, List<PriceDto>>
) : Mapper<GoodsItemEntity, GoodsItemDto> {
    override fun mapToEntity(src: GoodsItemDto?): GoodsItemEntity {
        // When the DTO or a field is null, that field falls back to 0, an empty string or list, or
        // false; for example, a null DTO yields id 0 with no prices.
        return GoodsItemEntity(
            src?.id ?: 0,
            src?.good_id ?: "",
            src?.store ?: "",
            src?.icon ?: mutableListOf(),
            src?.name ?: "",
            src?.original ?: "",
            src?.price?.let {
                mapper.mapToEntity(it)
            } ?: listOf(),
            src?.old_original ?: "",
            src?.old_price?.let {
                mapper.mapToEntity(it)
            } ?: listOf(),
            src?.category_num ?: 0,
            src?.category ?: "",
            src?.discount ?: 0.0,
            src?.discounted ?: false,
            src?.isGreen ?: false,
            src?.in_cart ?: false,
            src?.in_wishlist ?: false,
            src?.type ?: 0
        )
    }

    override fun mapFromEntity(src: GoodsItemEntity): GoodsItemDto {
        // filterIsInstance keeps only the PriceDto elements of each converted price list, dropping
        // nulls; inCart and inWishlist fill the DTO's in_cart and in_wishlist.
        return GoodsItemDto(
            src.id,
            src.good_id,
            src.store,
            src.icon,
            src.name,
            src.original,
            mapper.mapFromEntity(src.price).filterIsInstance<PriceDto>(),
            src.old_original,
            mapper.mapFromEntity(src.old_price).filterIsInstance<PriceDto>(),
            src.category_num,
            src.category,
            src.discount,
            src.discounted,
            src.isGreen,
            src.inCart,
            src.inWishlist,
            src.type
        )
    }
}
