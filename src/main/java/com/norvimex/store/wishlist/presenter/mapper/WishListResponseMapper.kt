/*
 * Converts a wishlist response by mapping each goods item through the injected goods mapper, then
 * marking every result as being in the wishlist, in both directions.
 */
package com.norvimex.store.wishlist.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import com.norvimex.store.wishlist.domain.entity.WishListResponseEntity
import com.norvimex.store.wishlist.presenter.model.WishListResponseModel

class WishListResponseMapper(
    private val mapper: Mapper<GoodsItemEntity, GoodsItemModel>
): Mapper<WishListResponseEntity, WishListResponseModel> {

    override fun mapToEntity(src: WishListResponseModel): WishListResponseEntity {
        // apply sets inWishlist = true on the object the goods mapper returns and yields that same
        // object. As a result, every item in the list reports being wishlisted, whatever the
        // source flag was.
        return WishListResponseEntity(src.goods.map { mapper.mapToEntity(it).apply { inWishlist = true } })
    }

    override fun mapFromEntity(src: WishListResponseEntity): WishListResponseModel {
        // The model receives a MutableList built from the mapped items, each also forced to
        // inWishlist = true.
        return WishListResponseModel(src.goods.map { mapper.mapFromEntity(it).apply { inWishlist = true } }.toMutableList())
    }
}
