/*
 * Converts the wishlist response between DTO and entity by mapping each goods item through the
 * injected goods mapper, keeping list order.
 */
package com.norvimex.store.wishlist.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.merchant.data.dto.GoodsItemDto
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity
import com.norvimex.store.wishlist.data.dto.WishListResponseDto
import com.norvimex.store.wishlist.domain.entity.WishListResponseEntity

class WishListResponseMapper(private val mapper: Mapper<GoodsItemEntity, GoodsItemDto>): Mapper<WishListResponseEntity, WishListResponseDto> {
    override fun mapToEntity(src: WishListResponseDto): WishListResponseEntity {
        // The DTO parameter is non-null and goods is read directly, so an empty goods list maps to
        // an empty list.
        return WishListResponseEntity(src.goods.map { mapper.mapToEntity(it) })
    }

    override fun mapFromEntity(src: WishListResponseEntity): WishListResponseDto {
        return WishListResponseDto(src.goods.map { mapper.mapFromEntity(it) })
    }
}
