/*
 * Converts a single search result between its domain entity and the store's goods-item model,
 * copying fields one to one and handing price and old_price to the injected price-list mapper.
 * mapFromEntity copies every field as it is, while mapToEntity fills null text fields with empty
 * strings and a null icon with an empty ArrayList.
 */
package com.norvimex.joyda.search.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.search.domain.entity.SearchGoodEntity
import com.norvimex.store.basket.domain.entity.PriceEntity
import com.norvimex.store.basket.presenter.model.PriceModel
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import javax.inject.Inject

class SearchModelMapper @Inject constructor(
    private val mapper: Mapper<List<PriceEntity>, List<PriceModel>>
) : Mapper<SearchGoodEntity, GoodsItemModel> {
    /**
     * src must not be null: the safe calls cover only the fields before price, where src!! throws
     * a NullPointerException on null, and the smart cast it leaves lets later fields read src
     * directly.
     */
    override fun mapToEntity(src: GoodsItemModel?): SearchGoodEntity {
        return SearchGoodEntity(
            id = src?.id,
            good_id = src?.good_id ?: "",
            store = src?.store ?: "",
            icon = src?.icon ?: ArrayList(),
            name = src?.name ?: "",
            original = src?.original ?: "",
            price = mapper.mapToEntity(src!!.price),
            old_original = src.old_original,
            old_price = mapper.mapToEntity(src.old_price),
            category_num = src.category_num,
            category = src.category ?: "",
            discount = src.discount,
            discounted = src.discounted,
            isGreen = src.isGreen,
            type = src.type,
            isAddedToBasket = src.isAddedToBasket,
            inWishlist = src.inWishlist
        )
    }

    /**
     * Every field is copied unchanged except price and old_price, which are each converted through
     * the injected price-list mapper.
     */
    override fun mapFromEntity(src: SearchGoodEntity): GoodsItemModel {
        return GoodsItemModel(
            id = src.id,
            good_id = src.good_id,
            store = src.store,
            icon = src.icon,
            name = src.name,
            original = src.original,
            price = mapper.mapFromEntity(src.price),
            old_original = src.old_original,
            old_price = mapper.mapFromEntity(src.old_price),
            category_num = src.category_num,
            category = src.category,
            discount = src.discount,
            discounted = src.discounted,
            isGreen = src.isGreen,
            type = src.type,
            isAddedToBasket = src.isAddedToBasket,
            inWishlist = src.inWishlist
        )
    }
}
