/*
 * Converts one goods item between the merchant domain entity and its presentation model, field by
 * field. The price and old_price lists go through the injected price list mapper in both
 * directions, and every other field is copied directly. The basket flag is inCart on the entity
 * and isAddedToBasket on the model, so these two names must stay paired.
 */
package com.norvimex.store.merchant.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.PriceEntity
import com.norvimex.store.basket.presenter.model.PriceModel
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity
import com.norvimex.store.merchant.presenter.model.GoodsItemModel

import javax.inject.Inject

class GoodsItemModelMapper @Inject internal constructor(
    val mapper: Mapper<List<PriceEntity>, List<PriceModel>>
) : Mapper<GoodsItemEntity, GoodsItemModel> {
    /**
     * A null model or a null field falls back to a default. Numbers become 0 or 0.0, strings
     * become empty, icon and the price lists become empty, and flags become false. For example,
     * price = null gives emptyList() without calling the price mapper.
     */
    override fun mapToEntity(src: GoodsItemModel?): GoodsItemEntity {
        return GoodsItemEntity(
            id = src?.id ?: 0,
            good_id = src?.good_id ?: "",
            store = src?.store ?: "",
            icon = src?.icon ?: ArrayList<String>(),
            name = src?.name ?: "",
            original = src?.original ?: "",
            price = src?.price?.let { mapper.mapToEntity(it) } ?: emptyList(),
            old_original = src?.old_original ?: "",
            old_price = src?.old_price?.let { mapper.mapToEntity(it) } ?: emptyList(),
            category_num = src?.category_num ?: 0,
            category = src?.category ?: "",
            discount = src?.discount ?: 0.0,
            discounted = src?.discounted ?: false,
            isGreen = src?.isGreen ?: false,
            inCart = src?.isAddedToBasket ?: false,
            inWishlist = src?.inWishlist ?: false,
            type= src?.type ?: 0
        )
    }

    /**
     * filterIsInstance<PriceModel>() keeps only the non-null PriceModel entries from the mapper's
     * result, so the model's price list can be shorter than the entity's.
     */
    override fun mapFromEntity(src: GoodsItemEntity): GoodsItemModel {
        return GoodsItemModel(
            id = src.id,
            good_id = src.good_id,
            store = src.store,
            icon = src.icon,
            name = src.name,
            original = src.original,
            price = mapper.mapFromEntity(src.price).filterIsInstance<PriceModel>(),
            old_original = src.old_original,
            old_price = mapper.mapFromEntity(src.old_price).filterIsInstance<PriceModel>(),
            category_num = src.category_num,
            category = src.category,
            discount = src.discount,
            discounted = src.discounted,
            isGreen = src.isGreen,
            type = src.type,
            isAddedToBasket = src.inCart,
            inWishlist = src.inWishlist
        )
    }
}
